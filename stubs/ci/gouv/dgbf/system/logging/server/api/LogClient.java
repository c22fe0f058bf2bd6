// Stand-in for the logging service's client: writes each entry to this service's log.
package ci.gouv.dgbf.system.logging.server.api;

import io.quarkus.logging.Log;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class LogClient {

	public void createInformation(String message, String who, String session) {
		Log.infof("%s (qui : %s, session : %s)", message, who, session);
	}
}
