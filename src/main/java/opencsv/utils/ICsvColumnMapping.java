/*
 * Declares one method returning a map of string keys to string values.
 */
package opencsv.utils;

import java.util.Map;

public interface ICsvColumnMapping {
    Map<String, String> getColumnMapping();
}
