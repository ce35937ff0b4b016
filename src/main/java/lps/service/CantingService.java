package lps.service;

import lps.base.BaseService;
import lps.entities.Canting;

/**
 * 餐厅业务逻辑接口
 *
 */
public interface CantingService extends BaseService<Canting>{

}
