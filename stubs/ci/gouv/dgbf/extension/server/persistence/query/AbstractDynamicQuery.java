// Stand-in for the in-house framework's dynamic query: JPQL built from the named projections, joins and predicates that are asked for.
package ci.gouv.dgbf.extension.server.persistence.query;

import jakarta.persistence.EntityManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.function.Function;

import lombok.Setter;
import lombok.SneakyThrows;
import lombok.experimental.Accessors;

public abstract class AbstractDynamicQuery<E> {

	protected Class<E> entityClass;
	protected Map<String, Projection> projections = new LinkedHashMap<>();
	protected List<Join> joins = new ArrayList<>();
	protected List<Predicate> predicates = new ArrayList<>();

	protected AbstractDynamicQuery(Class<E> entityClass) {
		this.entityClass = entityClass;
	}

	public abstract EntityManager getEntityManager();

	protected Projection projectionBuilder() {
		return new Projection();
	}

	protected Join joinBuilder() {
		return new Join();
	}

	protected Predicate predicateBuilder() {
		return new Predicate();
	}

	@SneakyThrows
	public List<E> getMany(List<String> projectionsNames, Object filter) {
		var names = projectionsNames == null || projectionsNames.isEmpty() ? List.copyOf(projections.keySet()) : projectionsNames;
		var selected = names.stream().map(projections::get).toList();
		var select = new StringJoiner(", ", "SELECT ", " FROM " + entityClass.getSimpleName() + " t");
		selected.forEach(projection -> select.add(projection.tupleVariableName + "." + projection.fieldName));
		var values = new LinkedHashMap<String, Object>();
		var where = new StringJoiner(" AND ", " WHERE ", "").setEmptyValue("");
		for (var predicate : predicates) {
			var value = filter == null ? null : predicate.valueFunction.apply(filter);
			if (value != null) {
				values.put(predicate.name, value);
				where.add(predicate.tupleVariableName + "." + predicate.fieldName + " = :" + predicate.name);
			}
		}
		var jpql = new StringBuilder(select.toString());
		for (var join : joins)
			if (names.stream().anyMatch(join.projectionsNames::contains) || values.keySet().stream().anyMatch(join.predicatesNames::contains))
				jpql.append(" LEFT JOIN ").append(join.entityName).append(" ").append(join.tupleVariableName).append(" ON ")
					.append(join.tupleVariableName).append(".identifier = t.").append(join.parentFieldName);
		var query = getEntityManager().createQuery(jpql.append(where).toString(), Object[].class);
		values.forEach(query::setParameter);
		var entities = new ArrayList<E>();
		for (var row : query.getResultList()) {
			var entity = entityClass.getDeclaredConstructor().newInstance();
			for (int i = 0; i < row.length; i++) {
				var projection = selected.get(i);
				entityClass.getField(projection.nameFieldName == null ? projection.fieldName : projection.nameFieldName).set(entity, row[i]);
			}
			entities.add(entity);
		}
		return entities;
	}

	@Setter @Accessors(fluent = true)
	public class Projection {
		String name, nameFieldName, fieldName, tupleVariableName = "t";

		public void build() {
			projections.put(name, this);
		}
	}

	@Setter @Accessors(fluent = true)
	public class Join {
		String entityName, tupleVariableName, parentFieldName;
		List<String> projectionsNames = List.of(), predicatesNames = List.of();

		public Join projectionsNames(String... names) {
			projectionsNames = List.of(names);
			return this;
		}

		public Join predicatesNames(String... names) {
			predicatesNames = List.of(names);
			return this;
		}

		public void build() {
			joins.add(this);
		}
	}

	@Setter @Accessors(fluent = true)
	public class Predicate {
		String name, fieldName, tupleVariableName = "t";
		Function<Object, ?> valueFunction;

		@SuppressWarnings("unchecked")
		public <F> Predicate valueFunction(Function<F, ?> function) {
			valueFunction = (Function<Object, ?>) function;
			return this;
		}

		public void build() {
			predicates.add(this);
		}
	}
}
