/*
 * Keeps process-wide named values in one static map that every caller reads and overwrites by
 * name.
 */
package ext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class GlobalMemoryMap {
	private static final Map<String, Object> parameters = Collections.synchronizedMap(new HashMap<String, Object>());
	
	/**
	 * Gives null both for names never set and for names set to null.
	 */
	public static Object getParameter(String name) {
		return parameters.get(name);
	}
	
	public static void setParameter(String name, Object value) {
		parameters.put(name, value);
	}
}
