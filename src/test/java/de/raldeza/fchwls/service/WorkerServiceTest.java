/*
 * Checks that asking WorkerService to download the about page sends exactly one request for the
 * expected address. A local server records each request URI. The intent queued by downloadAbout is
 * handed to the service, followed by a null intent, and the recorded text must equal a single URI.
 */
package de.raldeza.fchwls.service;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class WorkerServiceTest {
    @Test
    public void downloadsAbout() throws Exception {
        StringBuilder asked = new StringBuilder();
        HttpServer site = HttpServer.create(new InetSocketAddress(18080), 0);
        site.createContext("/", exchange -> {
            asked.append(exchange.getRequestURI());
            // A length of -1 sends headers only, so the response has no body.
            exchange.sendResponseHeaders(200, -1);
        });
        site.start();
        WorkerService.downloadAbout(RuntimeEnvironment.getApplication());
        WorkerService service = Robolectric.setupService(WorkerService.class);
        service.onHandleIntent(Shadows.shadowOf(service).getNextStartedService());
        // Every request appends to the same builder, so a request made for the null intent would
        // break the equality check.
        service.onHandleIntent(null);
        assertEquals("http://raldeza.de/fchwls/about", asked.toString());
    }
}
