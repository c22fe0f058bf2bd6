/*
 * JPA entity for an employee, inheriting identifier and audit from its base. It persists only a
 * required, unique link to an identity plus the first service start date; name and email are
 * transient, kept in memory for mapping and query projections.
 */
package ci.gouv.dgbf.system.employee.server.impl.persistence;

import ci.gouv.dgbf.extension.server.persistence.entity.AbstractIdentifiableAuditable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.validation.constraints.NotNull;

import java.time.LocalDate;

@Entity(name = Employee.ENTITY_NAME) @Table(name = Employee.TABLE_NAME)
public class Employee extends AbstractIdentifiableAuditable {

	/**
	 * Unique, so each identity backs at most one employee; the value comes from the identity
	 * service when the employee is created.
	 */
	@NotNull @Column(name = COLUMN_IDENTITY_IDENTIFIER,nullable = false,unique = true)
    public String identityIdentifier;
    
    @Column(name = COLUMN_FIRST_SERVICE_START_DATE)
    public LocalDate firstServiceStartDate;
        
    /* non persistent fields */
    
    @Transient public String firstName;
    @Transient public String lastNames;
    @Transient public String emailAddress;
    
    /**
     * Field-name constants the dynamic query uses to name projection targets and the join key.
     */
    public static final String FIELD_IDENTITY_IDENTIFIER = "identityIdentifier";
    public static final String FIELD_FIRST_SERVICE_START_DATE = "firstServiceStartDate";
    public static final String FIELD_FIRST_NAME = "firstName";
    public static final String FIELD_LAST_NAMES = "lastNames";
    public static final String FIELD_EMAIL_ADDRESS = "emailAddress";
        
    public static final String ENTITY_NAME = "Employee";
    
    public static final String TABLE_NAME = "TA_EMPLOYE";
    public static final String COLUMN_IDENTITY_IDENTIFIER = "IDENTITE";
    public static final String COLUMN_FIRST_SERVICE_START_DATE = "DATE_PREMIERE_PRISE_SERVICE";
}
