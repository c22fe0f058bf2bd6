/*
 * Checks the employee endpoints end to end: a Quarkus test posts hand-built JSON with RestAssured,
 * then inspects the answers, the stored rows and the calls made on a mocked LogClient. The create
 * helper stores an employee named Kone Awa with audit who kone and session s1, and returns the
 * identifiant from its 201 answer. Each test filters on a fresh random e-mail, so rows left by
 * other tests can't match.
 */
package ci.gouv.dgbf.system.employee.server.impl.service;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.Mockito.verify;

import ci.gouv.dgbf.system.employee.server.impl.persistence.Employee;
import ci.gouv.dgbf.system.employee.server.impl.persistence.Identity;
import ci.gouv.dgbf.system.logging.server.api.LogClient;

import io.quarkus.test.InjectMock;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.response.ValidatableResponse;

import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.transaction.Transactional;

import java.util.UUID;

import org.junit.jupiter.api.Test;

@QuarkusTest
class EmployeeServiceImplTest {

	/**
	 * Swaps in a Mockito mock, so log calls can be verified.
	 */
	@InjectMock LogClient logClient;
	@Inject EntityManager entityManager;

	static ValidatableResponse post(String path, String body) {
		return given().contentType("application/json").body(body).post("employes" + path).then();
	}

	static String create(String email) {
		return post("", "{\"auditQui\":\"kone\",\"auditSession\":\"s1\",\"nom\":\"Kone\",\"prenoms\":\"Awa\",\"adresseEmail\":\"" + email + "\"}")
			.statusCode(201).extract().path("identifiant");
	}

	static String filter(String email) {
		return "\"filtre\":{\"adresseEmail\":\"" + email + "\"}";
	}

	@Test @Transactional
	void createStoresTheEmployeeWithItsIdentityAndLogsIt() {
		var email = UUID.randomUUID() + "@dgbf.ci";
		var identifier = create(email);
		var employee = entityManager.find(Employee.class, identifier);
		// The e-mail is checked on the Identity reached through the employee's identityIdentifier.
		assertEquals(email, entityManager.find(Identity.class, employee.identityIdentifier).emailAddress);
		// Fails unless the log call got this exact message along with the request's who and
		// session.
		verify(logClient).createInformation("employé créé : " + identifier, "kone", "s1");
	}

	@Test
	void createWithoutAuditWhoIsRefused() {
		post("", "{\"nom\":\"Kone\"}").statusCode(400).body(containsString("auditQui est obligatoire"));
	}

	@Test
	void getManyFiltersByEmail() {
		var email = UUID.randomUUID() + "@dgbf.ci";
		var identifier = create(email);
		// Without the filter, this second row would make the size 2.
		create(UUID.randomUUID() + "@dgbf.ci");
		// Only identifiant and adresseEmail are projected, so nom must come back null.
		post("/obtenir-plusieurs", "{\"projections\":[\"identifiant\",\"adresseEmail\"]," + filter(email) + "}").statusCode(200)
			.body("datas.size()", is(1)).body("datas[0].identifiant", is(identifier)).body("datas[0].adresseEmail", is(email)).body("datas[0].nom", nullValue());
		// No match gives 200 with an empty list, whereas obtenir-un answers 404.
		post("/obtenir-plusieurs", "{" + filter("personne@dgbf.ci") + "}").statusCode(200).body("datas.size()", is(0));
	}

	@Test
	void getManyProjectsNamesWithoutEmail() {
		var identifier = create(UUID.randomUUID() + "@dgbf.ci");
		// With no filter every employee comes back, so the row is picked out by its identifiant.
		post("/obtenir-plusieurs", "{\"projections\":[\"identifiant\",\"nom\"]}").statusCode(200)
			.body("datas.find { it.identifiant == '" + identifier + "' }.nom", is("Kone"));
	}

	@Test
	void getOneByEmail() {
		var email = UUID.randomUUID() + "@dgbf.ci";
		var identifier = create(email);
		post("/obtenir-un", "{" + filter(email) + "}").statusCode(200).body("identifiant", is(identifier)).body("prenoms", is("Awa"));
		post("/obtenir-un", "{" + filter("personne@dgbf.ci") + "}").statusCode(404).body(containsString("Aucun employé"));
	}
}
