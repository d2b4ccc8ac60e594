// Stand-in for the shared property-file library: reads the basket server hosts from the
// java.util.Properties file that the system property "propertyFile" names.
package com.indigo.utils.properties;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public class PropertyFile {
	private static final PropertyFile instance = new PropertyFile();
	
	public static PropertyFile getInstance() {
		return instance;
	}
	
	/**
	 * The key basketServerHosts, split on commas and trimmed, in the file's order; missing or empty
	 * gives an empty array. The file is read on each call.
	 */
	public String[] getBasketServerHosts() {
		Properties properties = new Properties();
		try (InputStream in = new FileInputStream(System.getProperty("propertyFile", ""))) {
			properties.load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		String hosts = properties.getProperty("basketServerHosts", "").trim();
		return hosts.isEmpty() ? new String[0] : hosts.split("\\s*,\\s*");
	}
}
