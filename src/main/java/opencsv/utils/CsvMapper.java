/*
 * Maps CSV columns to a bean's fields, in both directions, through opencsv's header-name mapping
 * strategy. The constructor maps each field not marked Ignore to its Csv annotation value or its
 * own name, and later mappings can rename columns. The insertion order of the mappings sets the
 * written header order.
 */
package opencsv.utils;

import com.opencsv.bean.*;
import java.io.*;
import java.lang.reflect.*;
import java.util.*;

public class CsvMapper<T> extends HeaderColumnNameTranslateMappingStrategy<T> implements ICsvMapper<T> {
	/**
	 * Keys are CSV column names and values are field names, kept in insertion order so toCsv
	 * writes headers in that order.
	 */
	private final Map<String, String> columns = new LinkedHashMap<>();

	public CsvMapper(Class<T> type) {
		setType(type);
		for (Field field : type.getDeclaredFields()) {
			Csv csv = field.getAnnotation(Csv.class);
			if (!field.isAnnotationPresent(Ignore.class))
				withMapping(field.getName(), csv == null ? field.getName() : csv.value());
		}
	}

	public ICsvMapper<T> withMapping(Map<String, String> mapping) {
		mapping.forEach(this::withMapping);
		return this;
	}

	public ICsvMapper<T> withMapping(ICsvColumnMapping mapping) {
		return withMapping(mapping.getColumnMapping());
	}

	public ICsvMapper<T> withMapping(String field, String csvColumn) {
		// Dropping the field's old column first keeps one column per field, and the renamed column
		// moves to the end of the order.
		columns.values().remove(field);
		columns.put(csvColumn, field);
		setColumnMapping(columns);
		return this;
	}

	public List<T> fromCsv(Reader input) {
		return new CsvToBeanBuilder<T>(input).withMappingStrategy(this).build().parse();
	}

	public void toCsv(Writer output, List<T> collection) throws Exception {
		headerIndex.initializeHeaderIndex(columns.keySet().toArray(new String[0]));
		new StatefulBeanToCsvBuilder<T>(output).withMappingStrategy(this).build().write(collection);
	}
}
