/*
 * A JPA entity for a restaurant, holding only a name. The database assigns the id on insert, so
 * getId returns 0 until the entity is saved.
 */
package lps.entities;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

/**
 * 餐厅
 */
@Entity
public class Canting {
	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	private int id;
	private String name;

	public int getId() {return id;}
	public String getName() {return name;}
	public void setName(String name) {this.name=name;}
}
