package lps.dao.im;

import lps.base.ImBaseDao;
import lps.dao.CantingDao;
import lps.entities.Canting;

import org.springframework.stereotype.Repository;

/**
 * 餐厅操作封装类
 *
 */
@Repository("cantingDao")
public class Imcantingdao extends ImBaseDao<Canting> implements CantingDao {

}
