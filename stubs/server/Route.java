// Stand-in backend: one endpoint. Gets the request's parameters and the caller's token ("" when
// none), returns the plaintext envelope (see Reply).
package server;

import java.util.Map;

public interface Route {
    Object handle(Map<String, String> p, String token) throws Exception;
}
