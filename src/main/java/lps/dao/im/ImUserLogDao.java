package lps.dao.im;

import lps.base.ImBaseDao;
import lps.dao.UserLogDao;
import lps.entities.UserLog;

import org.springframework.stereotype.Repository;

/**
 * 用户日志操作封装类
 *
 */
@Repository("userLogDao")
public class ImUserLogDao extends ImBaseDao<UserLog> implements UserLogDao{

}
