/*
 * Classifies the running deployment by reading the first configured basket server host and a
 * global PW_TYPE parameter. getEnv and the isPW4/isPW6 checks match that host name
 * case-insensitively against fixed lists, while getGroup reads the parameter and the is* helpers
 * wrap these lookups. Nothing is cached, so each call reads the configuration again.
 */
package ext;

import com.indigo.utils.properties.PropertyFile;

public class Env {
	public static enum Environment {
		DEV("DEV"), UAT("UAT"), PROD("PROD");
		private final String name;
		
		Environment(String s) {
			name = s;
		}
	
		/**
		 * The comparison is case-sensitive, unlike the host matching below, and null gives false.
		 */
		public boolean equalsName(String otherName) {
			return (otherName == null) ? false : name.equals(otherName);
		}
	
		public String toString() {
			return this.name;
		}
	}
	
	public static enum Group {
		PT("PT"), EES("EES");
		private final String name;
		
		Group(String s) {
			name = s;
		}
	
		public boolean equalsName(String otherName) {
			return (otherName == null) ? false : name.equals(otherName);
		}
	
		public String toString() {
			return this.name;
		}
	}
	
	/**
	 * getEnv returns null for an unrecognised host, so this and the other environment checks then
	 * report false.
	 */
	public static boolean isProd() {
		Environment env = getEnv();
		
		if ((env != null) && (env == Environment.PROD))
			return true;
		
		return false;
	}
	
	public static boolean isDev() {
		Environment env = getEnv();
		
		if ((env != null) && (env == Environment.DEV))
			return true;
		
		return false;
	}
	
	public static boolean isUAT() {
		Environment env = getEnv();
		
		if ((env != null) && (env == Environment.UAT))
			return true;
		
		return false;
	}
	
	/**
	 * Only hosts[0] is examined, so at least one host must be configured. Every host recognised
	 * here also appears in exactly one of the isPW4 or isPW6 lists, so a new host has to be added
	 * in both places.
	 */
	public static Environment  getEnv() {
		String[] hosts = PropertyFile.getInstance().getBasketServerHosts();
		String mainHost = hosts[0];
		
		if (mainHost.equalsIgnoreCase("pwareeqprd") || mainHost.equalsIgnoreCase("pwaredmaprd") || mainHost.equalsIgnoreCase("SCVMTORSPWAREDM"))
			return Environment.PROD;
		else if (mainHost.equalsIgnoreCase("pwaredmadev") || mainHost.equalsIgnoreCase("SCVMDEVPWAREAPP"))
			return Environment.DEV;
		else if (mainHost.equalsIgnoreCase("pwareequat") || mainHost.equalsIgnoreCase("pwaredmauat") || mainHost.equalsIgnoreCase("SCVMUATPWAREAPP"))
			return Environment.UAT;
		
		return null;
	}

	public static boolean isPT() {
		Group group = getGroup();
		
		if ((group != null) && (group == Group.PT))
			return true;
		
		return false;
	}
	
	public static boolean isEES() {
		Group group = getGroup();
		
		if ((group != null) && (group == Group.EES))
			return true;
		
		return false;
	}
	
	/**
	 * Any value other than exactly "DAA", including a missing parameter, yields PT, so this never
	 * returns null.
	 */
	public static Group getGroup() {
		String pwType = (String) GlobalMemoryMap.getParameter("PW_TYPE");
		
		return ((pwType != null) && pwType.equals("DAA")) ? Group.EES : Group.PT;
	}
	
	public static boolean isPW4() {
		String[] hosts = PropertyFile.getInstance().getBasketServerHosts();
		String mainHost = hosts[0];
		
		if (mainHost.equalsIgnoreCase("pwareeqprd") || mainHost.equalsIgnoreCase("pwaredmaprd") || mainHost.equalsIgnoreCase("pwaredmadev") || mainHost.equalsIgnoreCase("pwareequat") || 
				mainHost.equalsIgnoreCase("pwaredmauat"))
			return true;
		
		return false;
	}
	
	/**
	 * Example: "scvmuatpwareapp" matches here and also gives UAT from getEnv.
	 */
	public static boolean isPW6() {
		String[] hosts = PropertyFile.getInstance().getBasketServerHosts();
		String mainHost = hosts[0];
		
		if (mainHost.equalsIgnoreCase("SCVMDEVPWAREAPP") || mainHost.equalsIgnoreCase("SCVMUATPWAREAPP") || mainHost.equalsIgnoreCase("SCVMTORSPWAREDM"))
			return true;
		
		return false;
	}
}
