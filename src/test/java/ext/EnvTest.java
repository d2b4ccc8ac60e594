/*
 * Tests how Env classifies environment and PW version from hosts in a temporary properties file,
 * and group from the PW_TYPE parameter.
 */
package ext;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EnvTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	
	/**
	 * Writes a fresh file holding only basketServerHosts and points the propertyFile system
	 * property at it, so each call replaces the hosts the next Env check reads.
	 */
	private void hosts(String hosts) throws Exception {
		File file = folder.newFile();
		Files.write(file.toPath(), ("basketServerHosts=" + hosts).getBytes());
		System.setProperty("propertyFile", file.getPath());
	}
	
	@Test
	public void names() {
		assertTrue(Env.Environment.PROD.equalsName("PROD"));
		assertFalse(Env.Environment.PROD.equalsName("prod"));
		assertFalse(Env.Group.EES.equalsName(null));
		assertEquals("UAT", Env.Environment.UAT.toString());
	}
	
	@Test
	public void environment() throws Exception {
		// Two hosts, the second a dev name in upper case, are still expected to give PROD.
		hosts("pwaredmaprd, SCVMDEVPWAREAPP");
		assertEquals(Env.Environment.PROD, Env.getEnv());
		assertTrue(Env.isProd());
		hosts("scvmdevpwareapp");
		assertTrue(Env.isDev());
		hosts("pwareequat");
		assertTrue(Env.isUAT());
		hosts("otherhost");
		assertNull(Env.getEnv());
		assertFalse(Env.isProd() || Env.isDev() || Env.isUAT());
	}
	
	/**
	 * An empty value yields an empty host array, which Env is expected to index and throw on.
	 */
	@Test(expected = ArrayIndexOutOfBoundsException.class)
	public void emptyHostsThrow() throws Exception {
		hosts("");
		Env.getEnv();
	}
	
	@Test
	public void pwVersion() throws Exception {
		hosts("pwaredmadev");
		assertTrue(Env.isPW4() && !Env.isPW6());
		hosts("SCVMTORSPWAREDM");
		assertTrue(Env.isPW6() && !Env.isPW4());
		hosts("otherhost");
		assertFalse(Env.isPW4() || Env.isPW6());
	}
	
	@Test
	public void group() {
		GlobalMemoryMap.setParameter("PW_TYPE", "DAA");
		assertTrue(Env.isEES() && !Env.isPT());
		// Lowercase daa falls back to PT, as a null PW_TYPE does.
		GlobalMemoryMap.setParameter("PW_TYPE", "daa");
		assertEquals(Env.Group.PT, Env.getGroup());
		GlobalMemoryMap.setParameter("PW_TYPE", null);
		assertTrue(Env.isPT() && !Env.isEES());
	}
}
