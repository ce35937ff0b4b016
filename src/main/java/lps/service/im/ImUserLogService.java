/*
 * Service bean named userLogService that inherits its data operations from ImBaseService, with the
 * userLogDao bean injected through the overridden setter, while its info and error methods are
 * empty and record nothing.
 */
package lps.service.im;

import javax.annotation.Resource;

import lps.base.BaseDao;
import lps.base.ImBaseService;
import lps.entities.UserLog;
import lps.service.UserLogService;

import org.springframework.stereotype.Service;

/**
 * 用户日志业务逻辑实现
 *
 */
@Service("userLogService")
public class ImUserLogService extends ImBaseService<UserLog> implements UserLogService{
	
	@Override
	@Resource(name="userLogDao")
	public void setBaseDao(BaseDao<UserLog> baseDao) {
		super.setBaseDao(baseDao);
	}
	
	/** 不记录日志 */
	@Override
	public void info(String loginId, String module, String message) {
	}
	
	/** 不记录日志 */
	@Override
	public void error(String loginId, String module, String message) {
	}
	
}
