/*
 * Reads a row whose columns come in a different order, then writes it back after renaming one
 * column.
 */
package opencsv.utils;

import java.io.*;
import java.util.*;

public class CsvMapperTest {
	public static class Bean {
		public int id;
		@Csv("Name")
		public String name;
		@Ignore
		public String note;
	}

	public void testReadAndWrite() throws Exception {
		CsvMapper<Bean> mapper = new CsvMapper<>(Bean.class);
		List<Bean> beans = mapper.fromCsv(new StringReader("note,Name,id\nx,\"a, b\",7"));
		StringWriter output = new StringWriter();
		// Renaming id to key gives columns Name then key, so the header becomes "Name","key", and
		// the ignored note column never appears.
		mapper.withMapping(() -> Collections.singletonMap("id", "key")).toCsv(output, beans);
		assert output.toString().equals("\"Name\",\"key\"\n\"a, b\",\"7\"\n") : output;
	}
}
