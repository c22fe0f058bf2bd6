// Stand-in for the in-house framework's answer to a creation.
package ci.gouv.dgbf.extension.server.service.api.response;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter @AllArgsConstructor
public class CreateResponseDto {

	@JsonbProperty("identifiant") String identifier;
}
