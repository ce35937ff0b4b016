/*
 * Service bean named cantingService that inherits every operation from ImBaseService; its override
 * exists only so the bean named cantingDao is injected as the data access object.
 */
package lps.service.im;

import javax.annotation.Resource;

import lps.base.BaseDao;
import lps.base.ImBaseService;
import lps.entities.Canting;
import lps.service.CantingService;

import org.springframework.stereotype.Service;

/**
 * 餐馆业务逻辑实现
 *
 */
@Service("cantingService")
public class ImCantingService extends ImBaseService<Canting> implements CantingService{
	@Override
	@Resource(name="cantingDao")
	public void setBaseDao(BaseDao<Canting> baseDao) {
		super.setBaseDao(baseDao);
	}
}
