/*
 * Parses the proxy's command-line flags into port, store name, helper host list and verbose
 * setting, each seeded with a default before the constructor runs parseArgs. Parsing walks the
 * arguments once with a shared cursor, argc, which nextArg moves past each flag's value. Any flag
 * or value error calls usage, which prints a message and ends the JVM. The -version flag instead
 * prints the version and sets the exit flag, which callers check through isExit before going on.
 */
package com.oracle.ondb.proxy;

/**
 * Command line parser for {@link ProxyServer}.
 */
public class Options {
	
	private int proxyPortNumber = ProxyServer.DEFAULT_PROXY_PORT;
	private String storeName = "kvstore";
	private String[] helperHosts = {"localhost:5000"};
	private boolean verbose = false;
	
	/**
	 * Tells the caller to stop once parsing is done; -version sets it, and any flags after it are
	 * still parsed.
	 */
	private boolean exit = false;
	
	private static final String PORT_FLAG = "-port";
	private static final String STORE_FLAG = "-store";
	private static final String HOSTS_FLAG = "-helper-hosts";
	private static final String USAGE_FLAG = "-usage";
	private static final String HELP_FLAG = "-help";
	private static final String VERBOSE_FLAG = "-verbose";
	private static final String VERSION_FLAG = "-version";
	
	private String[] argArray;
	/**
	 * Index of the next unread element of argArray; both parseArgs and nextArg advance it, so a
	 * flag's value is used up before the loop can see it as a flag.
	 */
	private int argc;
	
	Options(String[] args) {
		argArray = args;
		parseArgs();
	}

	private void parseArgs() {
		argc = 0;
		int nArgs = argArray.length;

		while (argc < nArgs) {
			String thisArg = argArray[argc++];

			// For example, "-port 6000" sets the port to 6000, while a missing or non-integer
			// value ends the process through usage.
			if (thisArg.equals(PORT_FLAG)) {
				proxyPortNumber = nextIntArg(thisArg);
			} else if (thisArg.equals(USAGE_FLAG) || thisArg.equals(HELP_FLAG)) {
				usage(null);
			} else if (thisArg.equals(VERBOSE_FLAG)) {
				verbose = true;
			} else if (thisArg.equals(VERSION_FLAG)) {
				System.out.print("Oracle NoSQL Database Proxy Server " + ProxyServer.VERSION);
				exit = true;
			} else if (thisArg.equals(STORE_FLAG)) {
				storeName = nextArg(thisArg);
			} else if (thisArg.equals(HOSTS_FLAG)) {
				parseHelperHosts(nextArg(thisArg));
			} else {
				unknownArg(thisArg);
				exit = true;
			}
		}
		
		verifyArgs();
	}

	private void parseHelperHosts(String arg) {
		if (arg == null || arg.length() == 0) {
			usage(HOSTS_FLAG + " param must contain at least one hostName:portNumber pair.");
		}
		
		// "h1:5000,h2:5000" gives two entries; String.split drops trailing empty pieces, so
		// "h1:5000," gives one entry, but an inner ",," leaves an empty entry.
		helperHosts = arg.split(",");
	}

	public String nextArg(String arg) {
		// Reached when a flag is the last argument, as in "-store" alone; usage exits the JVM, so
		// the index below never goes out of range.
		if (argc >= argArray.length) {
			usage("Flag " + arg + " requires an argument");
		}

		return argArray[argc++];
	}

	public int nextIntArg(String arg) {
		String next = nextArg(arg);
		try {
			return Integer.parseInt(next);
		} catch (NumberFormatException e) {
			usage("Flag " + arg + " requires an integer argument");
			return 0; // make compiler happy, never gets here
		}
	}

	public void usage(String errorMsg) {
		if (errorMsg != null) {
			System.err.println(errorMsg);
		} else {
			System.out.println("USAGE for Oracle NoSQL Database Proxy Server " + ProxyServer.VERSION + "\n"
					+ "\t" + PORT_FLAG + " <port number> \tPort number of the proxy server.\n"
					+ "\t" + STORE_FLAG + " <store name> \tKVStore name.\n"
					+ "\t" + HOSTS_FLAG + " <host:port,host:port,...>\tList of KVStore hosts and ports (comma separated).\n"
					+ "\t" + USAGE_FLAG
					+ "              \tUsage instructions.\n"
					+ "\t" + HELP_FLAG
					+ "               \tUsage instructions.\n"
					+ "\t" + VERSION_FLAG
					+ "            \tPrint Proxy Server version number.\n"
					+ "\t" + VERBOSE_FLAG
					+ "            \tTurn verbose flag on.\n");
		}
		// Exits with status -1 both after the help text and after an error message, so callers
		// never regain control from usage.
		System.exit(-1);
	}

	private void unknownArg(String arg) {
		usage("Unknown argument: " + arg);
	}

	private void verifyArgs() {
	}

	public int getProxyPortNumber() {
		return proxyPortNumber;
	}

	public String getStoreName() {
		return storeName;
	}

	public String[] getHelperHosts() {
		return helperHosts;
	}

	public boolean isVerbose() {
		return verbose;
	}

	public boolean isExit() {
		return exit;
	}
	
	/**
	 * Puts a comma after every entry, so {"a:1","b:2"} gives "a:1,b:2," and an empty array gives
	 * "".
	 */
	public String getHostsString() {
		String[] hosts = getHelperHosts();
		String str = "";
		for (int i = 0; i < hosts.length; i++) {
			str += hosts[i] + ",";
		}
		return str;
	}

}
