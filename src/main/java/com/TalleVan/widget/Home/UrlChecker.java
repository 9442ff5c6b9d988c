/*
 * Blocking network probe for a URL string. Any parse, connection or cast failure is printed and
 * reported as false, so callers cannot tell a bad address from an unreachable one.
 */
package com.TalleVan.widget.Home;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;

public final class UrlChecker
{
  static boolean cacheValid = false;
  static boolean cacheReady = false;
  
  // Sends a HEAD request and reports whether the server answered with 200.
  public static boolean isUrlReachable(String url)
  {
    boolean reachable = false;
    // Null or empty input returns false without opening a connection.
    if ((url != null) && (url.length() > 0)) {
      try
      {
        HttpURLConnection localHttpURLConnection = (HttpURLConnection)new URI(url).toURL().openConnection();
        try
        {
          localHttpURLConnection.setRequestMethod("HEAD");
          // getResponseCode performs the request and blocks. On Android's main thread it throws
          // NetworkOnMainThreadException, which none of the catches below handle.
          int responseCode = localHttpURLConnection.getResponseCode();
          // Only 200 counts; 204, 404 or a redirect that is not followed gives false.
          if (responseCode == HttpURLConnection.HTTP_OK) {
            reachable = true;
          }
        }
        finally
        {
          // Runs even when getResponseCode throws, so the connection is released before a catch
          // returns false.
          localHttpURLConnection.disconnect();
        }
      }
      catch (URISyntaxException localURISyntaxException)
      {
        localURISyntaxException.printStackTrace();
        return false;
      }
      catch (MalformedURLException localMalformedURLException)
      {
        localMalformedURLException.printStackTrace();
        return false;
      }
      catch (IOException localIOException)
      {
        localIOException.printStackTrace();
        return false;
      }
      // A relative address (no scheme) or a scheme that is not HTTP also gives false.
      catch (IllegalArgumentException | ClassCastException localRuntimeException)
      {
        localRuntimeException.printStackTrace();
        return false;
      }
    }
    return reachable;
  }
}
