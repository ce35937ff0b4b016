package lps.dao;

import lps.base.BaseDao;
import lps.entities.Canting;

/**
 * 餐厅DAO接口
 */
public interface CantingDao extends BaseDao<Canting>{

}
