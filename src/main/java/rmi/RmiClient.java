/*
 * Benchmarks round trips to a remote object over RMI. It builds a row that matches the JSON
 * schema, then writes it and reads it back repeatedly through put and get calls on a stub found by
 * registry lookup. main runs multiThRange, which calls multiThreaded with thread counts doubling
 * from 1 to 128, and each ClientThread looks up its own stub and runs mtPerfTest. Threads share
 * only the static completedThreads counter and the process-wide security manager, which is
 * installed once under a lock on the class. Results are printed as milliseconds per request and
 * requests per second.
 */
package rmi;

import java.net.MalformedURLException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

import oracle.kv.impl.api.table.TableBuilder;
import oracle.kv.table.ArrayValue;
import oracle.kv.table.FieldValue;
import oracle.kv.table.PrimaryKey;
import oracle.kv.table.RecordDef;
import oracle.kv.table.RecordValue;
import oracle.kv.table.Row;
import oracle.kv.table.Table;

public class RmiClient {
	
	/**
	 * Unmeasured put/get rounds that run before timing starts; only singleThreaded uses them.
	 */
	public static final int WARMUP_ITERS = 100;
	/**
	 * Put/get pairs per loop, so each pass sends twice this many requests.
	 */
	public static final int NO_ITERATIONS = 1000;
	/**
	 * Times each thread repeats mtPerfTest; it is also a factor in the request totals of
	 * multiThreaded.
	 */
	public static final int CYCLES_PER_THREAD = 1;
	
	/**
	 * Table schema parsed by TableBuilder.fromJsonString: id is both primary and shard key, fbin
	 * is fixed at 5 bytes, arrStr holds strings, and rec is a nested record of rstr and ri.
	 */
	public static String jsonTable = 
			"    {\n" + 
			"  \"type\" : \"table\",\n" + 
			"  \"name\" : \"table\",\n" + 
			"  \"id\" : \"r\",\n" + 
			"  \"description\" : null,\n" + 
			"  \"shardKey\" : [ \"id\" ],\n" + 
			"  \"primaryKey\" : [ \"id\" ],\n" + 
			"  \"fields\" : [ {\n" + 
			"    \"name\" : \"a\",\n" + 
			"    \"type\" : \"STRING\"\n" + 
			"  }, {\n" + 
			"    \"name\" : \"id\",\n" + 
			"    \"type\" : \"INTEGER\"\n" + 
			"  }, {\n" + 
			"    \"name\" : \"l\",\n" + 
			"    \"type\" : \"LONG\"\n" + 
			"  }, {\n" + 
			"    \"name\" : \"d\",\n" + 
			"    \"type\" : \"DOUBLE\"\n" + 
			"  }, {\n" + 
			"    \"name\" : \"f\",\n" + 
			"    \"type\" : \"FLOAT\"\n" + 
			"  }, {\n" + 
			"    \"name\" : \"bool\",\n" + 
			"    \"type\" : \"BOOLEAN\"\n" + 
			"  }, {\n" + 
			"    \"name\" : \"bin\",\n" + 
			"    \"type\" : \"BINARY\"\n" + 
			"  }, {\n" + 
			"    \"name\" : \"fbin\",\n" + 
			"    \"type\" : \"FIXED_BINARY\",\n" + 
			"    \"size\" : 5\n" + 
			"  }, {\n" + 
			"    \"name\" : \"arrStr\",\n" + 
			"    \"type\" : \"ARRAY\",\n" + 
			"    \"collection\" : {\n" + 
			"      \"type\" : \"STRING\"\n" + 
			"    }\n" + 
			"  }, {\n" + 
			"    \"name\" : \"rec\",\n" + 
			"    \"type\" : \"RECORD\",\n" + 
			"    \"fields\" : [ {\n" + 
			"      \"name\" : \"rstr\",\n" + 
			"      \"type\" : \"STRING\"\n" + 
			"    }, {\n" + 
			"      \"name\" : \"ri\",\n" + 
			"      \"type\" : \"INTEGER\"\n" + 
			"    } ]\n" + 
			"  }, {\n" + 
			"    \"name\" : \"enum\",\n" + 
			"    \"type\" : \"ENUM\",\n" + 
			"    \"enum_name\" : \"enum\",\n" + 
			"    \"symbols\" : [ \"A\", \"B\", \"C\" ]\n" + 
			"  } ]\n" + 
			"}";
	
	/**
	 * Payload added nine times to arrStr, which makes each row larger on the wire.
	 */
	public static String str100b = "start of 100 bytes long long long long string --- this is the end of this really really long string.";
	
	/**
	 * Counts threads that finished all cycles without an exception; multiThreaded reads it and
	 * resets it to 0 after each run, so counts from different runs don't mix.
	 */
	static final AtomicInteger completedThreads = new AtomicInteger();
		
	public static void main(String[] args) throws  RemoteException, NotBoundException, MalformedURLException, InterruptedException {
		
		multiThRange();
	}
	
	public static void singleThreaded() throws NotBoundException, MalformedURLException, RemoteException {
		String rmiAddress = "rmi://127.0.0.1:9099/RmiServer";
		// Installs a security manager whose connect checks do nothing, so it does not refuse
		// outbound connections to the registry and server.
		System.setSecurityManager(
				new RMISecurityManager() {
					public void checkConnect(String host, int port) {
					}
					public void checkConnect(String host, int port, Object context) {
					}
				}
			);
		
		RmiInterface rmiStub = (RmiInterface) Naming.lookup(rmiAddress);
		
		System.out.println("ping()");
		rmiStub.ping();
		
		System.out.println("put()");
		Table t = TableBuilder.fromJsonString(jsonTable, null);
		// The row is filled field by field; enum, binary, fixed binary, array and record values
		// are created from the row's own field definitions.
		Row row = t.createRow();
		RecordDef rowDef = row.getDefinition();
		row.put("id", 12345);
		row.put("a", "This is a string.1234567890" + new Date(System.currentTimeMillis()));
		row.put("d", 123.456789);
		row.put("l", 1234567890L);
		row.put("f", 1.234f);
		row.put("bool", true);
		row.put("enum", rowDef.getField("enum").createEnum("B"));
		row.put("bin", rowDef.getField("bin").createBinary("byteArray".getBytes()));
		// The byte array has exactly 5 bytes, which matches the fbin size in the schema.
		row.put("fbin", rowDef.getField("fbin").createFixedBinary("12345".getBytes()));
		ArrayValue arrayValue = rowDef.getField("arrStr").createArray();
		arrayValue.add(str100b);
		arrayValue.add(str100b);
		arrayValue.add(str100b);
		arrayValue.add(str100b);
		arrayValue.add(str100b);
		arrayValue.add(str100b);
		arrayValue.add(str100b);
		arrayValue.add(str100b);
		arrayValue.add(str100b);
		row.put("arrStr", arrayValue);
		RecordValue recordValue = rowDef.getField("rec").createRecord();
		recordValue.put("rstr", "rec.string 7654321");
		recordValue.put("ri", 12345);
		row.put("rec", recordValue);
		
		System.out.println("get()");
		PrimaryKey pk = t.createPrimaryKey();
		pk.put("id", 12345);
		
		// In the warmup loop the row is replaced by the server's copy each time, so later puts
		// send what was last read back.
		for (int i = 0; i < WARMUP_ITERS; i++) {
			rmiStub.put("table", row, null);
			row = rmiStub.get("table", pk, null);
		}
		
		long time = System.currentTimeMillis();
		for (int i = 0; i < NO_ITERATIONS; i++) {
			rmiStub.put("table", row, null);
			row = rmiStub.get("table", pk, null);
		}
		time = System.currentTimeMillis() - time;
		// Reports the average per put/get pair, not per single request; for example, 500 ms over
		// 1000 iterations prints 0.5.
		System.out.println("Time: " + (1.0 * time / NO_ITERATIONS) + " " + "ms/iteration");
		
		System.out.println("  got: " + row);		
		for (String field : row.getFields()) {
			System.out.println("     - " + field + " -> " + print(row.get(field)));
		}
	}
	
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
	
	/**
	 * All threads are created before any of them starts, and the measured time includes thread
	 * start, stub lookup and join.
	 */
	static void multiThreaded(int noOfThreads) throws InterruptedException {
		long time = System.currentTimeMillis();

		Thread[] threads = new Thread[noOfThreads];
		for (int i = 0; i < noOfThreads; i++)
			threads[i] = new ClientThread();
		
		for (int i = 0; i < noOfThreads; i++)
			threads[i].start();
		
		for (int i = 0; i < noOfThreads; i++)
			threads[i].join();
		
		time = System.currentTimeMillis() - time;
		// getAndSet(0) reads this run's count and clears it for the next thread count.
		int completed = completedThreads.getAndSet(0);
		
		System.out.println("Number of threads: " + noOfThreads + "    Completed: " + completed + "    Total time: " + time + " ms");
		// Each completed thread sent CYCLES_PER_THREAD * NO_ITERATIONS * 2 requests; for example,
		// 4 completed threads give 8000 requests, and 2000 ms in total prints 0.25 ms/req and 4000
		// reqs/s. Failed threads are left out of the count but not out of the time.
		System.out.println("    Avg time: " + 
				(1.0 * time / (completed * CYCLES_PER_THREAD * NO_ITERATIONS * 2)) + 
				" ms/req" + "     " + (1.0 * completed * CYCLES_PER_THREAD * NO_ITERATIONS * 2) / time * 1000 + " reqs/s");
		System.out.println();
	}
	
	static class ClientThread extends Thread {
		public void run() {
			try {
				String rmiAddress = "rmi://127.0.0.1:9099/RmiServer";
				// Locks on the class so that two threads can't both see null and each install a
				// manager; only the first thread to get here installs it.
				synchronized (RmiClient.class) {
					if (System.getSecurityManager() == null)
						System.setSecurityManager(
							new RMISecurityManager() {
								public void checkConnect(String host, int port) {
								}
								public void checkConnect(String host, int port, Object context) {
								}
							}
						);
				}
				RmiInterface rmiStub = (RmiInterface) Naming.lookup(rmiAddress);
				
				for (int i = 0; i < CYCLES_PER_THREAD; i++) {
					mtPerfTest(rmiStub);
				}
				// Reached only if every cycle finished; any caught exception skips the increment.
				completedThreads.incrementAndGet();
				
			} catch (RemoteException e) {
				e.printStackTrace();
			} catch (NotBoundException e) {
				e.printStackTrace();
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
		}
	}

	static void mtPerfTest(RmiInterface rmiStub) throws NotBoundException, MalformedURLException, RemoteException {
		// Each call parses the schema and builds a fresh row, so this setup falls inside the time
		// that multiThreaded measures.
		Table t = TableBuilder.fromJsonString(jsonTable, null);
		Row row = t.createRow();
		
		RecordDef rowDef = row.getDefinition();
		row.put("id", 12345);
		row.put("a", "This is a string.1234567890");
		row.put("d", 123.456789);
		row.put("l", 1234567890L);
		row.put("f", 1.234f);
		row.put("bool", true);
		row.put("enum", rowDef.getField("enum").createEnum("B"));
		row.put("bin", rowDef.getField("bin").createBinary("byteArray".getBytes()));
		row.put("fbin", rowDef.getField("fbin").createFixedBinary("12345".getBytes()));
		ArrayValue arrayValue = rowDef.getField("arrStr").createArray();
		arrayValue.add(str100b);
		arrayValue.add(str100b);
		arrayValue.add(str100b);
		arrayValue.add(str100b);
		arrayValue.add(str100b);
		arrayValue.add(str100b);
		arrayValue.add(str100b);
		arrayValue.add(str100b);
		arrayValue.add(str100b);
		row.put("arrStr", arrayValue);
		RecordValue recordValue = rowDef.getField("rec").createRecord();
		recordValue.put("rstr", "rec.string 7654321");
		recordValue.put("ri", 12345);
		row.put("rec", recordValue);
		
		PrimaryKey pk = t.createPrimaryKey();
		pk.put("id", 12345);
		
		for (int i = 0; i < NO_ITERATIONS; i++) {
			rmiStub.put("table", row, null);
			// There is no warmup here; the returned row is sent in the next put.
			row = rmiStub.get("table", pk, null);
		}
	}
	
	/**
	 * Formats one field value as text for the console: null becomes null, binaries are decoded
	 * with the platform's default charset, arrays, maps and records become pretty-printed JSON,
	 * and any other type throws RuntimeException.
	 */
	private static String print(FieldValue fieldValue) {
		if (fieldValue == null) return "null";
		switch (fieldValue.getType()) {
		case STRING:
			return fieldValue.asString().get();
		case BOOLEAN:
			return "" + fieldValue.asBoolean().get();
		case DOUBLE:
			return "" + fieldValue.asDouble().get();
		case INTEGER:
			return "" + fieldValue.asInteger().get();
		case LONG:
			return "" + fieldValue.asLong().get();
		case FLOAT:
			return "" + fieldValue.asFloat().get();
		case FIXED_BINARY:
			return "[" + new String(fieldValue.asFixedBinary().get()) + "]";
		case ENUM:
			return fieldValue.asEnum().get();
		case BINARY:
			return "f[" + new String(fieldValue.asBinary().get()) + "]";
		case ARRAY:				
		case MAP:
		case RECORD:
			return fieldValue.toJsonString(true);
		default:
			throw new RuntimeException("field not known: " + fieldValue.getType());
		}
	}
}
