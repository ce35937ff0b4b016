package lps.dao;

import lps.base.BaseDao;
import lps.entities.UserLog;

/**
 * 用户日志DAO接口
 */
public interface UserLogDao extends BaseDao<UserLog>{

}
