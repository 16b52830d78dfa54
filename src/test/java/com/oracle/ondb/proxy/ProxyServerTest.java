/*
 * Drives a real ProxyServer over Thrift. Setup writes three table definitions to a temporary
 * directory named by the kvstore.tables property. It then starts the server verbose on a free port
 * in a background thread and connects one framed binary client that every test shares. The tests
 * share that server and its rows, so each one works on its own keys (ids 120, 121, 130 and 140, or
 * the events and notes tables). Two tests need no shared state: one starts a second server to
 * check shutdown, the other parses options without any server.
 */
package com.oracle.ondb.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.oracle.ondb.proxy.gen.ONDB;
import com.oracle.ondb.proxy.gen.TArrayValue;
import com.oracle.ondb.proxy.gen.TFieldRange;
import com.oracle.ondb.proxy.gen.TFlatValue;
import com.oracle.ondb.proxy.gen.TIllegalArgumentException;
import com.oracle.ondb.proxy.gen.TModuleInfo;
import com.oracle.ondb.proxy.gen.TRecordValue;
import com.oracle.ondb.proxy.gen.TValue;
import com.oracle.ondb.proxy.gen.TVerifyProperties;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.kv.KVStoreFactory;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.layered.TFramedTransport;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import rmi.RmiClient;

public class ProxyServerTest {

	/**
	 * Adds an array of arrays of strings to the shared table; the trailing comma is there because
	 * it is spliced in front of the existing fields.
	 */
	private static final String NESTED_FIELD = "{\"name\":\"arrNestedStr\",\"type\":\"ARRAY\","
			+ "\"collection\":{\"type\":\"ARRAY\",\"collection\":{\"type\":\"STRING\"}}},";

	/**
	 * Set once in startProxy and used by every test.
	 */
	private static int port;
	private static TTransport transport;
	private static ONDB.Client client;

	@BeforeClass
	public static void startProxy() throws Exception {
		File tables = Files.createTempDirectory("tables").toFile();
		// The pattern escapes the bracket because replaceFirst takes a regex; the replacement
		// needs no escaping since NESTED_FIELD holds no dollar or backslash.
		Files.writeString(new File(tables, "table.json").toPath(),
				RmiClient.jsonTable.replaceFirst("\"fields\" : \\[", "\"fields\" : [" + NESTED_FIELD));
		Files.writeString(new File(tables, "events.json").toPath(), eventsTable("events", "seq"));
		Files.writeString(new File(tables, "notes.json").toPath(), eventsTable("notes", "n"));
		System.setProperty("kvstore.tables", tables.getPath());
		port = freePort();
		// -verbose turns on the handler's per-call logging.
		start(port, "-verbose");
		transport = connect(port);
		client = new ONDB.Client(new TBinaryProtocol(transport));
	}

	@AfterClass
	public static void stopProxy() {
		// Only the client is closed; the shared server is never told to shut down.
		transport.close();
	}

	private static String eventsTable(String name, String seq) {
		// Both tables hold only key fields, sharded on user with a second INTEGER key, so a key
		// read back equals the full row.
		return "{\"name\":\"" + name + "\",\"shardKey\":[\"user\"],\"primaryKey\":[\"user\",\"" + seq + "\"],"
				+ "\"fields\":[{\"name\":\"user\",\"type\":\"STRING\"},{\"name\":\"" + seq + "\",\"type\":\"INTEGER\"}]}";
	}

	private static int freePort() throws Exception {
		// Port 0 lets the OS pick a free port; the socket closes on return so the proxy can bind
		// it.
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	private static Thread start(int port, String... flags) {
		// Every server here gets the store name and two helper hosts that the status and verify
		// tests expect.
		List<String> args = new ArrayList<String>(Arrays.asList("-port", "" + port, "-store", "teststore",
				"-helper-hosts", "h1:5000,h2:5000"));
		args.addAll(Arrays.asList(flags));
		Thread thread = new Thread(() -> {
			try {
				new ProxyServer().startServer(args.toArray(new String[0]));
			} catch (Exception e) {
				// A startup failure ends only this thread; the test then fails when connect gives
				// up.
				throw new RuntimeException(e);
			}
		});
		thread.start();
		return thread;
	}

	private static TTransport connect(int port) throws Exception {
		// Retries while the server starts: 101 attempts 100 ms apart, about ten seconds, then the
		// last failure is rethrown.
		for (int i = 0;; i++) {
			try {
				TTransport transport = new TFramedTransport(new TSocket("localhost", port));
				transport.open();
				return transport;
			} catch (Exception e) {
				if (i == 100) {
					throw e;
				}
				Thread.sleep(100);
			}
		}
	}

	private static Map<String, TValue> event(String user, int seq) {
		Map<String, TValue> row = new HashMap<String, TValue>();
		row.put("user", TValue.stringValue(user));
		row.put("seq", TValue.integerValue(seq));
		return row;
	}

	/**
	 * The shared table is keyed by id, as every get made with this map shows.
	 */
	private static Map<String, TValue> key(int id) {
		Map<String, TValue> key = new HashMap<String, TValue>();
		key.put("id", TValue.integerValue(id));
		return key;
	}

	@Test
	public void pingVersionAndStatus() throws Exception {
		client.ping();
		assertEquals(ProxyServer.VERSION, client.version(TModuleInfo.PROXY_SERVER));
		assertEquals(KVStoreFactory.VERSION, client.version(TModuleInfo.JAVA_CLIENT));
		assertTrue(client.status(TModuleInfo.PROXY_SERVER).contains("" + port));
		// The expected text has a comma after the last host, as the hosts string renders it.
		assertTrue(client.status(TModuleInfo.JAVA_CLIENT).contains("teststore at h1:5000,h2:5000,"));
	}

	@Test
	public void verifyChecksStoreAndHosts() throws Exception {
		TVerifyProperties properties = new TVerifyProperties();
		properties.setKvStoreName("teststore");
		assertTrue(client.verify(properties));
		// Shares h2:5000 with the proxy's hosts, and one match is enough.
		properties.setKvStoreHelperHosts(Arrays.asList("other:1", "h2:5000"));
		assertTrue(client.verify(properties));
		properties.setKvStoreHelperHosts(Arrays.asList("other:1"));
		assertFalse(client.verify(properties));
		// With no hosts given, only the store name decides.
		properties.setKvStoreHelperHosts(null);
		properties.setKvStoreName("kvstore");
		assertFalse(client.verify(properties));
	}

	@Test
	public void putAndGetNestedRow() throws Exception {
		Map<String, TValue> row = key(120);
		row.put("a", TValue.stringValue("text"));
		row.put("l", TValue.longValue(1234567890L));
		row.put("f", TValue.floatValue(12.5));
		row.put("bin", TValue.byteArrayValue(new byte[] { 1, 2, 3 }));
		row.put("fbin", TValue.fixedBinary("fixed".getBytes()));
		row.put("enum", TValue.enumValue("C"));
		// rec's fields point at indices 0 and 1 of its own list.
		List<TFlatValue> recValues = new ArrayList<TFlatValue>(
				Arrays.asList(TFlatValue.integerValue(1234), TFlatValue.stringValue("rec.rstr value")));
		Map<String, Integer> recEntries = new HashMap<String, Integer>();
		recEntries.put("ri", 0);
		recEntries.put("rstr", 1);
		row.put("rec", TValue.recordValue(new TRecordValue(recValues, recEntries)));
		row.put("arrStr", TValue.arrayValue(new TArrayValue(
				Arrays.asList(TFlatValue.stringValue("s0"), TFlatValue.stringValue("s1")), Arrays.asList(0, 1))));
		// Two inner arrays, each stored after its strings, as ProxyClient.client builds them.
		row.put("arrNestedStr", TValue.arrayValue(new TArrayValue(Arrays.asList(
				TFlatValue.stringValue("x0"), TFlatValue.stringValue("x1"), TFlatValue.arrayPointers(Arrays.asList(0, 1)),
				TFlatValue.stringValue("y0"), TFlatValue.arrayPointers(Arrays.asList(3))), Arrays.asList(2, 4))));

		assertTrue(client.put("table", row, null) > 0);
		Map<String, TValue> got = client.get("table", key(120), null);

		assertEquals(row.keySet(), got.keySet());
		// Scalars and arrays compare equal because the server also lays out children first; rec is
		// checked by following its pointers, since the client's HashMap and the server's field
		// order can give other indices.
		for (String field : Arrays.asList("id", "a", "l", "f", "bin", "fbin", "enum", "arrStr", "arrNestedStr")) {
			assertEquals(field, row.get(field), got.get(field));
		}
		TRecordValue rec = got.get("rec").getRecordValue();
		assertEquals(1234, rec.getAllValues().get(rec.getRecEntries().get("ri")).getIntegerValue());
		assertEquals("rec.rstr value", rec.getAllValues().get(rec.getRecEntries().get("rstr")).getStringValue());
		// id 121 was never written, so get returns the empty map.
		assertTrue(client.get("table", key(121), null).isEmpty());
	}

	@Test
	public void conditionalPutsAndDeletes() throws Exception {
		// Traces the cases: no row 130 yet gives 0, putIfAbsent writes it, a second putIfAbsent
		// gives 0, and putIfPresent then writes a newer version.
		assertEquals(0, client.putIfPresent("table", key(130), null));
		long first = client.putIfAbsent("table", key(130), null);
		assertTrue(first > 0);
		assertEquals(0, client.putIfAbsent("table", key(130), null));
		long second = client.putIfPresent("table", key(130), null);
		assertTrue(second > first);
		// first went stale with the second write, so this is refused; matching second succeeds and
		// returns third.
		assertEquals(0, client.putIfVersion("table", key(130), first, null));
		long third = client.putIfVersion("table", key(130), second, null);
		assertTrue(third > second);
		// After the third write, second no longer matches, so the delete is refused.
		assertFalse(client.deleteRowIfVersion("table", key(130), second, null));
		assertTrue(client.deleteRowIfVersion("table", key(130), third, null));
		// Writes the row again so the plain delete has something to remove; the second delete
		// finds nothing.
		client.put("table", key(130), null);
		assertTrue(client.deleteRow("table", key(130), null));
		assertFalse(client.deleteRow("table", key(130), null));
	}

	@Test
	public void multiCallsWithRangeAndIncludedTable() throws Exception {
		// u1 gets seq 1 to 5 and u2 one row at seq 3; notes gets one u1 row.
		for (int seq = 1; seq <= 5; seq++) {
			client.put("events", event("u1", seq), null);
		}
		client.put("events", event("u2", 3), null);
		Map<String, TValue> note = new HashMap<String, TValue>();
		note.put("user", TValue.stringValue("u1"));
		note.put("n", TValue.integerValue(9));
		client.put("notes", note, null);
		Map<String, TValue> user = new HashMap<String, TValue>();
		user.put("user", TValue.stringValue("u1"));
		TFieldRange range = new TFieldRange("seq", TFlatValue.integerValue(2), true, TFlatValue.integerValue(4), false);

		// The range picks u1 events 2 and 3; u2 falls outside the key, and the u1 note follows as
		// the included table.
		assertEquals(Arrays.asList(event("u1", 2), event("u1", 3), note),
				client.multiGet("events", user, range, Arrays.asList("notes"), null));
		// With the end unset the range is seq 2 and up, giving 2 to 5.
		range.unsetEndValue();
		assertEquals(Arrays.asList(event("u1", 2), event("u1", 3), event("u1", 4), event("u1", 5)),
				client.multiGetKeys("events", user, range, null, null));
		// Removes u1 events 2 to 5 plus the note: 5 rows.
		assertEquals(5, client.multiDelete("events", user, range, Arrays.asList("notes"), null));
		// Only seq 1 is left for u1; a null range returns every row under the key.
		assertEquals(Arrays.asList(event("u1", 1)), client.multiGet("events", user, null, null, null));
	}

	@Test
	public void unknownTableAndWrongTypeAreRefused() throws Exception {
		try {
			client.get("nosuch", key(1), null);
			fail();
		} catch (TIllegalArgumentException e) {
			assertTrue(e.getMessage().contains("nosuch"));
		}
		Map<String, TValue> row = key(140);
		// a takes a string, as the nested-row test writes it; the integer fails during decoding,
		// before the store is called, so nothing is written.
		row.put("a", TValue.integerValue(5));
		try {
			client.put("table", row, null);
			fail();
		} catch (TIllegalArgumentException e) {
			assertTrue(client.get("table", key(140), null).isEmpty());
		}
	}

	@Test
	public void shutdownEndsStartServer() throws Exception {
		// A second server on its own port, so the shared one keeps serving the other tests.
		int otherPort = freePort();
		Thread thread = start(otherPort);
		TTransport other = connect(otherPort);
		new ONDB.Client(new TBinaryProtocol(other)).shutdown();
		// The thread ends within 20 seconds only if startServer returns after shutdown.
		thread.join(20000);
		assertFalse(thread.isAlive());
		other.close();
	}

	@Test
	public void optionsAreReadLeftToRight() {
		// -port appears twice and the later value, 2, wins.
		Options options = new Options(new String[] { "-port", "1", "-verbose", "-port", "2", "-store", "s" });
		assertEquals(2, options.getProxyPortNumber());
		assertEquals("s", options.getStoreName());
		assertTrue(options.isVerbose());
		assertFalse(options.isExit());
		// -version marks the options as exit even with other flags after it.
		assertTrue(new Options(new String[] { "-version", "-port", "3" }).isExit());
	}
}
