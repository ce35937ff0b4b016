/*
 * A service layer that forwards each call unchanged to the BaseDao supplied through setBaseDao.
 * The class-level @Transactional wraps each public call in a Spring transaction when it is invoked
 * through the Spring proxy. That transaction provides the current session the DAO depends on, and
 * makes multi-step DAO work, such as delete by HQL, commit or roll back together. setBaseDao must
 * run before any other method.
 */
package lps.base;

import java.util.List;
import java.util.Map;

import org.springframework.transaction.annotation.Transactional;

/**
 * 标准业务逻辑实现，在事务中交给setBaseDao收到的DAO
 * @param <T>
 */
@Transactional
public class ImBaseService<T> implements BaseService<T> {
	/**
	 * Null until setBaseDao runs; every other method dereferences it.
	 */
	private BaseDao<T> baseDao;

	public void setBaseDao(BaseDao<T> baseDao) {this.baseDao=baseDao;}
	public int count() {return baseDao.count();}
	public int count(String hql,Object...params) {return baseDao.count(hql,params);}
	public void save(T entity) {baseDao.save(entity);}
	public void save(List<T> entities) {baseDao.save(entities);}
	public void delete(int eid) {baseDao.delete(eid);}
	public void delete(T entity) {baseDao.delete(entity);}
	public void delete(String hql,Object...params) {baseDao.delete(hql,params);}
	public void delete(List<T> entities) {baseDao.delete(entities);}
	public void update(T entity) {baseDao.update(entity);}
	public void update(List<T> entities) {baseDao.update(entities);}
	public void saveOrUpdate(T entity) {baseDao.saveOrUpdate(entity);}
	public T get(int eid) {return baseDao.get(eid);}
	public List<T> get(int[] ids) {return baseDao.get(ids);}
	public T load(int eid) {return baseDao.load(eid);}
	public List<Object[]> iterate(String hql,Object...params) {return baseDao.iterate(hql,params);}
	public T queryUnique(String hql,Object...params) {return baseDao.queryUnique(hql,params);}
	public List<T> query(String hql,Object...params) {return baseDao.query(hql,params);}
	/**
	 * no is a 1-based page number and is passed straight to the DAO's offset calculation.
	 */
	public List<T> query(int no,int size,String hql,Object...params) {return baseDao.query(no,size,hql,params);}
	public void executeUpdate(String hql,Map<String,Object> params) {baseDao.executeUpdate(hql,params);}
	public void executeUpdate(String hql,Object...params) {baseDao.executeUpdate(hql,params);}
}
