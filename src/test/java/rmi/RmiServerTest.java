/*
 * Checks the RMI server, started once for the class through main. One test looks its stub up at a
 * fixed registry address, writes a row holding each kind of value and reads it back. The other
 * runs RmiClient.ClientThread twice in turn under a policy that forbids creating a security
 * manager, expecting no uncaught failure. It then restores the JVM-wide policy and manager.
 */
package rmi;

import static org.junit.Assert.assertEquals;

import java.rmi.Naming;
import java.security.CodeSource;
import java.security.Permission;
import java.security.PermissionCollection;
import java.security.Permissions;
import java.security.Policy;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.List;

import oracle.kv.impl.api.table.TableBuilder;
import oracle.kv.table.PrimaryKey;
import oracle.kv.table.Row;
import oracle.kv.table.Table;

import org.junit.BeforeClass;
import org.junit.Test;

public class RmiServerTest {

	@BeforeClass
	public static void startServer() throws Exception {
		RmiServer.main(new String[0]);
	}

	@Test
	public void rowPutIsGotBack() throws Exception {
		RmiInterface rmiStub = (RmiInterface) Naming.lookup("rmi://127.0.0.1:9099/RmiServer");

		Table t = TableBuilder.fromJsonString(RmiClient.jsonTable, null);
		Row row = t.createRow();
		row.put("id", 12345);
		row.put("a", "text");
		row.put("d", 1.5);
		row.put("bin", new byte[] { 1, 2 });
		row.putFixed("fbin", "12345".getBytes());
		row.putEnum("enum", "B");
		row.putArray("arrStr").add(RmiClient.str100b);
		row.putRecord("rec").put("ri", 7);
		PrimaryKey pk = t.createPrimaryKey();
		pk.put("id", 12345);

		rmiStub.ping();
		rmiStub.put("table", row, null);
		Row got = rmiStub.get("table", pk, null);

		// Field lists must match; each value is then compared by its text form.
		assertEquals(row.getFields(), got.getFields());
		for (String field : row.getFields()) {
			assertEquals(field, String.valueOf(row.get(field)), String.valueOf(got.get(field)));
		}
	}

	@Test
	public void laterClientThreadKeepsTheInstalledSecurityManager() throws Exception {
		Policy policy = Policy.getPolicy();
		// Like the default policy, refuses to make another security manager.
		Policy.setPolicy(new Policy() {
			@Override
			public PermissionCollection getPermissions(CodeSource codesource) {
				return new Permissions();
			}

			@Override
			public boolean implies(ProtectionDomain domain, Permission permission) {
				return !permission.getName().equals("createSecurityManager");
			}
		});
		List<Throwable> failures = new ArrayList<Throwable>();
		try {
			for (int i = 0; i < 2; i++) {
				Thread client = new RmiClient.ClientThread();
				// Gathers each thread's uncaught failures; join before reading makes the list
				// complete.
				client.setUncaughtExceptionHandler((thread, e) -> failures.add(e));
				client.start();
				client.join();
			}
		} finally {
			// Restores JVM-wide state so later tests run without the manager and under the old
			// policy.
			System.setSecurityManager(null);
			Policy.setPolicy(policy);
		}
		assertEquals(new ArrayList<Throwable>(), failures);
	}
}
