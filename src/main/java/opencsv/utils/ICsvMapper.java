/*
 * Declares a generic mapper: three withMapping overloads each return an ICsvMapper<T>, fromCsv
 * reads a Reader into a List<T>, and toCsv writes a list to a Writer.
 */
package opencsv.utils;

import java.io.Reader;
import java.io.Writer;
import java.util.List;
import java.util.Map;

public interface ICsvMapper<T> {
	public ICsvMapper<T> withMapping(Map<String, String> mapping);
	public ICsvMapper<T> withMapping(ICsvColumnMapping mapping);
	public ICsvMapper<T> withMapping(String field, String csvColumn);
	public List<T> fromCsv(Reader input);
	/**
	 * Declared to throw any Exception, unlike fromCsv.
	 */
	public void toCsv(Writer output, List<T> collection) throws Exception;
}
