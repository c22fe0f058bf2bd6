// Stand-in for the in-house framework's business log event.
package ci.gouv.dgbf.extension.server.business;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter @AllArgsConstructor
public class BusinessLogEvent {

	String message, who, session;
}
