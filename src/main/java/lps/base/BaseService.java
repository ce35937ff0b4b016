/*
 * Declares the generic service contract for an entity type T keyed by int ids: counting, saving,
 * deleting, updating, fetching by id, and running query strings passed as hql with either
 * positional varargs or a map of named parameters.
 */
package lps.base;

import java.util.List;
import java.util.Map;

/**
 * 定义标准数据库操作接口<br>
 * 假定为 {@link Integer}类型主键
 * @param <T>
 */
public interface BaseService<T> {
	
	/** 统计 */
	int count();
	/** 统计 */
	int count(String hql,Object... params);
	
	/** 保存 */
	void save(T entity);
	/** 保存 */
	void save(List<T> entities);
	
	/** 删除 */
	void delete(int eid);
	/** 删除 */
	void delete(T entity);
	/** 删除 */
	void delete(String hql ,Object...params);
	/** 删除 */
	void delete(List<T> entities);
	
	/** 更新 */
	void update(T entity);

	void update(List<T> entities);
	
	void saveOrUpdate(T entity);
	
	T get(int eid);
	
	List<T> get(int[] ids);
	
	T load(int eid);

	List<Object[]> iterate(String hql,Object...params);
	
	T queryUnique(String hql,Object... params);
	
	List<T> query(String hql,Object... params);
	
	/**
	 * no and size give the page number and page size of the result.
	 */
	List<T> query(int no,int size,String hql,Object...params);
	
	/**
	 * Map keys are parameter names used in the hql string.
	 */
	void executeUpdate(String hql,Map<String,Object> params);
	
	void executeUpdate(String hql,Object... params);
		
}
