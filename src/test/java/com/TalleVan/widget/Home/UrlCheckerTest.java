/*
 * Starts a local HTTP server and checks that only a 200 response counts as reachable, while a 404,
 * an empty string and an address without a scheme do not.
 */
package com.TalleVan.widget.Home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.Test;

public class UrlCheckerTest
{
  @Test
  public void onlyAnAnswerOf200IsReachable() throws Exception
  {
    // Port 0 lets the system pick a free port, which is read back below.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      // A length of -1 sends no response body.
      exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/ok") ? 200 : 404, -1);
      exchange.close();
    });
    server.start();
    try
    {
      String base = "http://127.0.0.1:" + server.getAddress().getPort();
      assertTrue(UrlChecker.isUrlReachable(base + "/ok"));
      assertFalse(UrlChecker.isUrlReachable(base + "/missing"));
      assertFalse(UrlChecker.isUrlReachable(""));
      assertFalse(UrlChecker.isUrlReachable("127.0.0.1"));
    }
    finally
    {
      server.stop(0);
    }
  }
}
