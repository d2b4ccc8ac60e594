/*
 * Prints what Env reports for environment, group and PW version, optionally seeding PW_TYPE from
 * the first argument.
 */
import ext.Env;
import ext.GlobalMemoryMap;

public class EnvExample {
	public static void main(String[] args) {
		// Without an argument, PW_TYPE is left as it was.
		if (args.length > 0)
			GlobalMemoryMap.setParameter("PW_TYPE", args[0]);
		
		System.out.println("environment " + Env.getEnv() + ": isProd " + Env.isProd() + ", isDev " + Env.isDev() + ", isUAT " + Env.isUAT());
		System.out.println("group " + Env.getGroup() + ": isPT " + Env.isPT() + ", isEES " + Env.isEES());
		System.out.println("isPW4 " + Env.isPW4() + ", isPW6 " + Env.isPW6());
	}
}
