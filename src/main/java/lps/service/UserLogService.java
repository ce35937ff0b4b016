/*
 * Adds info and error logging calls to the UserLog service contract.
 */
package lps.service;

import lps.base.BaseService;
import lps.entities.UserLog;

/**
 * 用户日志业务逻辑接口
 *
 */
public interface UserLogService extends BaseService<UserLog>{

	void info(String loginId,String module,String message);
	
	void error(String loginId,String module,String message);
	
}
