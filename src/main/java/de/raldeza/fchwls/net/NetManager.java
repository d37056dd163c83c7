/*
 * Fetches a URL's full body as one string: an empty body gives "", and an I/O failure is logged
 * and gives null.
 */
package de.raldeza.fchwls.net;

import java.io.IOException;
import java.net.URL;
import java.util.Scanner;

import timber.log.Timber;

public class NetManager {
    public String retrieveAbout(String url) {
        // The \A delimiter matches only at the start of input, so next() returns the whole stream
        // as one token.
        try (Scanner in = new Scanner(new URL(url).openStream()).useDelimiter("\\A")) {
            return in.hasNext() ? in.next() : "";
        } catch (IOException e) {
            Timber.e(e, "retrieve about failed");
            return null;
        }
    }
}
