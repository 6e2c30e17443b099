package belrivia.hari.com.telangana;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Base of the tests that reach the links server: serves stubs/weblinks on a loopback port and points
 * the JVM's HTTP proxy for weblinks.example at it, before WebLinksSingleton's first fetch.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class WithLinksServer {
    static final Path DIR = Paths.get("stubs/weblinks");

    @BeforeClass
    public static synchronized void serveLinks() throws Exception {
        if (System.getProperty("http.proxyHost") != null) {
            return; // already serving in this JVM
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            Path file = DIR.resolve(exchange.getRequestURI().getPath().substring(1));
            byte[] body = Files.isRegularFile(file) ? Files.readAllBytes(file) : new byte[0];
            exchange.sendResponseHeaders(body.length > 0 ? 200 : 404, body.length > 0 ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    /** The links of one stub file, in order. */
    static List<String> links(String file) throws Exception {
        List<String> links = new ArrayList<String>();
        for (String line : Files.readAllLines(DIR.resolve(file))) {
            int start = line.indexOf("<link>");
            if (start >= 0) {
                links.add(line.substring(start + 6, line.indexOf("</link>")));
            }
        }
        return links;
    }

    /** Waits up to five seconds for the list to hold the expected links. */
    static void await(List<String> expected, List<String> actual) throws InterruptedException {
        for (int i = 0; i < 50 && !expected.equals(new ArrayList<String>(actual)); i++) {
            Thread.sleep(100);
        }
    }
}
