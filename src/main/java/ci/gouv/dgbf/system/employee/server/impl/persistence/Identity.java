/*
 * JPA entity for the identity data an employee links to: email, registration number, names and
 * birth date. The employee dynamic query joins it through the employee's identity identifier and
 * projects names and email from it, naming the fields with these FIELD constants.
 */
package ci.gouv.dgbf.system.employee.server.impl.persistence;

import ci.gouv.dgbf.extension.server.persistence.entity.AbstractIdentifiable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;

import java.time.LocalDate;

@Entity(name = Identity.ENTITY_NAME) @Table(name = Identity.TABLE_NAME)
public class Identity extends AbstractIdentifiable {
	
    @Column(name = COLUMN_EMAIL_ADDRESS)
	public String emailAddress;
        
    @Column(name = COLUMN_REGISTRATION_NUMBER)
	public String registrationNumber;
        
    @Column(name = COLUMN_FIRST_NAME)
	public String firstName;
        
    @Column(name = COLUMN_LAST_NAMES)
	public String lastNames;
        
    @Column(name = COLUMN_BIRTH_DATE)
	public LocalDate birthDate;
    
    /**
     * These strings must equal the Java field names, since the dynamic query refers to the fields
     * only through them.
     */
    public static final String FIELD_EMAIL_ADDRESS = "emailAddress";
    public static final String FIELD_REGISTRATION_NUMBER = "registrationNumber";
    public static final String FIELD_FIRST_NAME = "firstName";
    public static final String FIELD_LAST_NAMES = "lastNames";
    public static final String FIELD_BIRTH_DATE = "birthDate";
    
    public static final String ENTITY_NAME = "Identity";    
    
    public static final String TABLE_NAME = "VMA_IDENTITE";
    public static final String COLUMN_EMAIL_ADDRESS = "ADRESSE_EMAIL";
    public static final String COLUMN_REGISTRATION_NUMBER = "MATRICULE";
    /**
     * firstName is stored in NOM and lastNames in PRENOMS, matching the nom and prenoms projection
     * names in the employee query.
     */
    public static final String COLUMN_FIRST_NAME = "NOM";
    public static final String COLUMN_LAST_NAMES = "PRENOMS";
    public static final String COLUMN_BIRTH_DATE = "DATE_NAISSANCE";
        
}
