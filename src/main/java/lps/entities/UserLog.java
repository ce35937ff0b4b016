/*
 * A JPA entity for one user log row that records a login id, a module and a message. Of these,
 * only the message can be read back. The database generates the id on insert.
 */
package lps.entities;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

/**
 * 用户日志
 */
@Entity
public class UserLog {
	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	private int id;
	private String loginId;
	private String module;
	private String message;

	public int getId() {return id;}
	public void setLoginId(String loginId) {this.loginId=loginId;}
	public void setModule(String module) {this.module=module;}
	public String getMessage() {return message;}
	public void setMessage(String message) {this.message=message;}
}
