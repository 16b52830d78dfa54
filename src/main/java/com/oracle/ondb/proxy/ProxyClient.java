/*
 * Test client for the proxy's Thrift ONDB service, connecting over a framed binary socket to
 * localhost port 9090. main reads flags with checkParams and then runs singleThreaded, which opens
 * one connection, passes the protocol to two test methods in turn and closes it. Rows are built as
 * maps from column name to TValue. Records and arrays keep their children in one flat allValues
 * list and refer to them by index. prepareOndbRow builds the same content through the Table API.
 * multiThreaded runs ClientThread instances, each on its own connection, and reports timing from
 * the shared completed-thread counter.
 */
package com.oracle.ondb.proxy;

import com.oracle.ondb.proxy.gen.ONDB;
import com.oracle.ondb.proxy.gen.TArrayValue;
import com.oracle.ondb.proxy.gen.TFlatValue;
import com.oracle.ondb.proxy.gen.TRecordValue;
import com.oracle.ondb.proxy.gen.TValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import oracle.kv.impl.api.table.TableBuilder;
import oracle.kv.table.ArrayValue;
import oracle.kv.table.RecordValue;
import oracle.kv.table.Row;
import oracle.kv.table.Table;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.layered.TFramedTransport;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

import rmi.RmiClient;

public class ProxyClient {

	/**
	 * Warmup iterations.
	 */
	public static final int WARMUP_ITERS = 100;
	
	/**
	 * No of iterations.
	 */
	public static final int NO_ITERATIONS = 10000;
	
	/**
	 * No of puts/gets per thread in multithreaded test.
	 */
	public static final int CYCLES_PER_THREAD = 1;

	/**
	 * Skip mapping from/to Thrift, Row instances.
	 */
	public static boolean _noMapping = false;

	/**
	 * Client threads that ran to the end, counted for the timing report.
	 */
	static final AtomicInteger _completedThreads = new AtomicInteger();

	/**
	 * JSON form of the same columns that prepareRow fills, keyed by the id 110 that jsonPk also
	 * uses.
	 */
	public static String jsonRow =
			"{"
					+ "\"a\":\"Put from Java Thrift ProxyClient. Thu Jul 17 13:15:22 CDT 2014\","
					+ "\"id\":110,"
					+ "\"l\":1234567890,"
					+ "\"d\":123.123,"
					+ "\"f\":12.012345,"
					+ "\"bool\":true,"
					+ "\"bin\":\"AQIDBAU=\","
					+ "\"fbin\":\"Zml4ZWQ=\","
					+ "\"arrStr\":["
					+ "\"start of 100 bytes long long long long string --- this is the end of this really really long string.\","
					+ "\"start of 100 bytes long long long long string --- this is the end of this really really long string.\","
					+ "\"start of 100 bytes long long long long string --- this is the end of this really really long string.\","
					+ "\"start of 100 bytes long long long long string --- this is the end of this really really long string.\","
					+ "\"start of 100 bytes long long long long string --- this is the end of this really really long string.\","
					+ "\"start of 100 bytes long long long long string --- this is the end of this really really long string.\","
					+ "\"start of 100 bytes long long long long string --- this is the end of this really really long string.\","
					+ "\"start of 100 bytes long long long long string --- this is the end of this really really long string.\","
					+ "\"start of 100 bytes long long long long string --- this is the end of this really really long string.\""
					+ "],"
					+ "\"rec\":{"
					+ "\"rstr\":\"rec.rstr value\","
					+ "\"ri\":1234"
					+ "},"
					+ "\"enum\":\"C\""
					+ "}";

	public static String jsonPk = "{\"id\":110}";
	
	/**
	 * Parsed once at class load from the table JSON in RmiClient, so every use sees the same Table
	 * instance.
	 */
	static Table _table = TableBuilder.fromJsonString(RmiClient.jsonTable, null);

	public static void main(String[] args) throws TException,
			InterruptedException {
		checkParams(args);

		singleThreaded();
	}

	/**
	 * Only -noMap is recognised; other arguments are ignored, and a null array counts as no flags.
	 * Once set, the static _noMapping switch stays on for the rest of the run.
	 */
	public static void checkParams(String[] args) {
		if (args == null) {
			return;
		}

		for (String arg : args) {
			if ("-noMap".equals(arg)) {
				_noMapping = true;
				System.out.println(" - no mapping to/from Thrift, Row impls.");
			}
		}
	}

	public static void singleThreaded() throws TException {
		// THsHaServer and other nonblocking Thrift servers expect framed transport. This one
		// connection serves both test methods below, which run in order before the transport is
		// closed.
		TTransport transport = new TFramedTransport(
				new TSocket("localhost", 9090));
		transport.open();

		TProtocol protocol = new TBinaryProtocol(transport);

		clientPerfTest(protocol);
		clientPerfTest2(protocol);
		
		transport.close();
	}

	/**
	 * Writes a row with key 110 and then reads key 110 back, so the read should return the row
	 * just written.
	 */
	private static void client(TProtocol protocol) throws TException {

		ONDB.Client client = new ONDB.Client(protocol);

		client.ping();
		System.out.println("ping()");

		Map<String, TValue> row = prepareRow();
		
		Map<String, TValue> pk = new HashMap<String, TValue>();
		pk.put("id", TValue.integerValue(110));
		
		// Nested arrays are flattened: the leaf strings and the pointer entry for each inner array
		// all go into one allValues list, and arrayEntries lists only the top-level elements by
		// index.
		TArrayValue nestedArray = new TArrayValue(new ArrayList<TFlatValue>(),
				new ArrayList<Integer>());
		
		List<Integer> nestedIndexes = setNestedFields(nestedArray, Arrays.asList(
				new String[] { "ArrayString10", "ArrayString11" }));
		nestedArray.addToAllValues(TFlatValue.arrayPointers(nestedIndexes));
		// The first group puts its strings at 0 and 1 and its pointer at 2; the next groups use 3,
		// 4, 5 and 6, 7, 8. arrayEntries therefore ends as [2, 5, 8].
		nestedArray.addToArrayEntries(nestedArray.getAllValuesSize() - 1);
		
		nestedIndexes = setNestedFields(nestedArray, Arrays.asList(
				new String[] { "ArrayString20", "ArrayString21" }));
		nestedArray.addToAllValues(TFlatValue.arrayPointers(nestedIndexes));
		nestedArray.addToArrayEntries(nestedArray.getAllValuesSize() - 1);
		
		nestedIndexes = setNestedFields(nestedArray, Arrays.asList(
				new String[] { "ArrayString30", "ArrayString31" }));
		nestedArray.addToAllValues(TFlatValue.arrayPointers(nestedIndexes));
		nestedArray.addToArrayEntries(nestedArray.getAllValuesSize() - 1);
		
		row.put("arrNestedStr", TValue.arrayValue(nestedArray));
		
		long version = client.put("table", row, null);
		System.out.println("Wrote: " + row);
		System.out.println("  - version: " + version);
		
		// Reads by the primary-key map, which holds only the id column.
		Map<String, TValue> res = client.get("table", pk, null);
		
		printRow(res);
	}

	private static List<Integer> setNestedFields(TArrayValue tArrayValue,
			List<String> values) {
		List<Integer> indexes = new ArrayList<Integer>();
		// Reads each string's position as size minus one right after the add, so ["x","y"] added
		// to an empty list gives [0, 1]. The caller wraps these positions in an arrayPointers
		// entry.
		for (String s : values) {
			tArrayValue.addToAllValues(TFlatValue.stringValue(s));
			indexes.add(tArrayValue.getAllValuesSize() - 1);
		}
		return indexes;
	}

	private static void clientPerfTest(TProtocol protocol) throws TException {

		ONDB.Client client = new ONDB.Client(protocol);

		client.ping();
		System.out.println("ping()");

		// Builds a row and key as a put would need them, but the only remote call made here is
		// ping.
		prepareRow();
		Map<String, TValue> pk = new HashMap<String, TValue>();
		pk.put("id", TValue.integerValue(110));
	}
	
	private static void clientPerfTest2(TProtocol protocol) throws TException {

		ONDB.Client client = new ONDB.Client(protocol);

		client.ping();
		System.out.println("ping()");
	}

	/**
	 * Runs the threaded test with thread counts doubling from 1 to 128, one run after another.
	 */
	static void multiThRange() throws InterruptedException {
		multiThreaded(1);
		multiThreaded(2);
		multiThreaded(4);
		multiThreaded(8);
		multiThreaded(16);
		multiThreaded(32);
		multiThreaded(64);
		multiThreaded(128);
	}

	static void multiThreaded(int noOfThreads) throws InterruptedException {
		// Wall time covers thread creation, start and join, so it includes each thread's
		// connection setup.
		long time = System.currentTimeMillis();
		Thread[] threads = new Thread[noOfThreads];
		for (int i = 0; i < noOfThreads; i++) {
			threads[i] = new ClientThread();
		}
		for (int i = 0; i < noOfThreads; i++) {
			threads[i].start();
		}
		for (int i = 0; i < noOfThreads; i++) {
			threads[i].join();
		}
		time = System.currentTimeMillis() - time;
		// getAndSet(0) reads this run's count and resets the shared counter, so the next run
		// starts from zero.
		int completed = _completedThreads.getAndSet(0);
		System.out.println("Number of threads: " + noOfThreads
				+ "    Completed: " + completed
				+ "    Total time: " + time + " ms");
		// With 4 completed threads and 2000 ms, the average is 2000 / (4 * 1 * 10000 * 2) = 0.025
		// ms per request, and throughput is 4 * 10000 * 2 / 2000 * 1000 = 40000 requests per
		// second. The factor 2 counts two requests per iteration. With no completed threads, the
		// double division gives Infinity or NaN.
		System.out.println("    Avg time: " + (double) time
				/ (completed * CYCLES_PER_THREAD * NO_ITERATIONS * 2)
				+ " ms/req"
				+ "     "
				+ (completed * 1D * NO_ITERATIONS * 2D / time * 1000D)
				+ " reqs/s");
		System.out.println();
	}

	static class ClientThread extends Thread {
		@Override
		public void run() {
			// Each thread opens its own framed connection, so no transport is shared between
			// threads. A TException is printed and skips the increment, which leaves failed
			// threads out of the averages.
			try {
				TTransport transport = new TFramedTransport(new TSocket(
						"localhost", 9090));
				transport.open();
				TProtocol protocol = new TBinaryProtocol(transport);

				for (int i = 0; i < CYCLES_PER_THREAD; i++) {
					mtPerfTest(protocol);
				}
				transport.close();
				_completedThreads.incrementAndGet();
			} catch (TException x) {
				x.printStackTrace();
			}
		}
	}

	private static void mtPerfTest(TProtocol protocol) throws TException {
		// Builds a client, a row and a key each cycle without any remote call, so the threaded
		// timing measures connection and object setup.
		new ONDB.Client(protocol);

		prepareRow();
		Map<String, TValue> pk = new HashMap<String, TValue>();
		pk.put("id", TValue.integerValue(110));
	}

	private static Map<String, TValue> prepareRow() {
		Map<String, TValue> row = new HashMap<String, TValue>();
		row.put("id", TValue.integerValue(110));
		row.put("a", TValue.stringValue("Put from Java Thrift ProxyClient. "
				+ new Date(System.currentTimeMillis())));
		row.put("l", TValue.longValue(1234567890L));
		row.put("d", TValue.doubleValue(123.123));
		row.put("bool", TValue.booleanValue(true));
		row.put("f", TValue.floatValue(Float.valueOf("12.012345")));
		row.put("bin", TValue.byteArrayValue(new byte[] { 1, 2, 3, 4, 5 }));
		row.put("fbin", TValue.fixedBinary("fixed".getBytes()));
		row.put("enum", TValue.enumValue("C"));
		
		// Record fields go into recList, and recEntries maps each field name to its index there,
		// so ri maps to 0 and rstr to 1.
		List<TFlatValue> recList = new ArrayList<TFlatValue>();
		TRecordValue record = new TRecordValue();
		record.setAllValues(recList);
		
		recList.add(TFlatValue.integerValue(1234));
		record.putToRecEntries("ri", recList.size() - 1);
		
		recList.add(TFlatValue.stringValue("rec.rstr value"));
		record.putToRecEntries("rstr", recList.size() - 1);
		
		row.put("rec", TValue.recordValue(record));
		
		// Nine copies of RmiClient.str100b, each appended to allValues and then listed in
		// arrayEntries at its own index, giving entries 0 through 8.
		TArrayValue tArrayValue = new TArrayValue(new ArrayList<TFlatValue>(), new ArrayList<Integer>());
		tArrayValue.addToAllValues(TFlatValue.stringValue(RmiClient.str100b));
		tArrayValue.addToArrayEntries(tArrayValue.getAllValuesSize() - 1);
		tArrayValue.addToAllValues(TFlatValue.stringValue(RmiClient.str100b));
		tArrayValue.addToArrayEntries(tArrayValue.getAllValuesSize() - 1);
		tArrayValue.addToAllValues(TFlatValue.stringValue(RmiClient.str100b));
		tArrayValue.addToArrayEntries(tArrayValue.getAllValuesSize() - 1);
		
		tArrayValue.addToAllValues(TFlatValue.stringValue(RmiClient.str100b));
		tArrayValue.addToArrayEntries(tArrayValue.getAllValuesSize() - 1);
		tArrayValue.addToAllValues(TFlatValue.stringValue(RmiClient.str100b));
		tArrayValue.addToArrayEntries(tArrayValue.getAllValuesSize() - 1);
		tArrayValue.addToAllValues(TFlatValue.stringValue(RmiClient.str100b));
		tArrayValue.addToArrayEntries(tArrayValue.getAllValuesSize() - 1);
		
		tArrayValue.addToAllValues(TFlatValue.stringValue(RmiClient.str100b));
		tArrayValue.addToArrayEntries(tArrayValue.getAllValuesSize() - 1);
		tArrayValue.addToAllValues(TFlatValue.stringValue(RmiClient.str100b));
		tArrayValue.addToArrayEntries(tArrayValue.getAllValuesSize() - 1);
		tArrayValue.addToAllValues(TFlatValue.stringValue(RmiClient.str100b));
		tArrayValue.addToArrayEntries(tArrayValue.getAllValuesSize() - 1);
		
		row.put("arrStr", TValue.arrayValue(tArrayValue));

		return row;
	}

	/**
	 * Sets the same columns and values as prepareRow, but through a Table API row of the given
	 * table instead of Thrift values.
	 */
	private static Row prepareOndbRow(Table table) {
		Row row = table.createRow();
		row.put("id", 110);
		row.put("a", "Put from Java Thrift ProxyClient. "
				+ new Date(System.currentTimeMillis()));
		row.put("l", 1234567890L);
		row.put("d", 123.123);
		row.put("bool", true);
		row.put("f", Float.valueOf("12.012345"));
		row.put("bin", new byte[] { 1, 2, 3, 4, 5 });
		row.putFixed("fbin", "fixed".getBytes());
		row.putEnum("enum", "C");
		RecordValue record = row.putRecord("rec");
		record.put("ri", 1234);
		record.put("rstr", "rec.rstr value");
		ArrayValue array = row.putArray("arrStr");
		array.add(RmiClient.str100b);
		array.add(RmiClient.str100b);
		array.add(RmiClient.str100b);
		
		array.add(RmiClient.str100b);
		array.add(RmiClient.str100b);
		array.add(RmiClient.str100b);
		
		array.add(RmiClient.str100b);
		array.add(RmiClient.str100b);
		array.add(RmiClient.str100b);
		return row;
	}

	private static void printRow(Map<String, TValue> res) {
		System.out.println("Read: " + res);

		// Record fields are stored as name-to-index entries, so each index is looked up in
		// allValues to print the field's value beside its name and index.
		if (res.containsKey("rec")) {
			System.out.println("  rec: ");
			TRecordValue recTValue = res.get("rec").getRecordValue();
			for (Map.Entry<String, Integer> entry : recTValue.getRecEntries().entrySet()) {
				TFlatValue childValue = recTValue.getAllValues().get(entry.getValue());
				System.out.println("     " + entry.getKey() + " -> " + entry.getValue() + "  " + childValue);
				if (childValue.isSetRecordPointers()) {
					
				}
			}
		}
	}

}
