package lps.base;

import java.util.List;
import java.util.Map;

/**
 * 定义数据库操作接口(DAO)
 * @param <T>
 */
public interface BaseDao<T> {
	
	/** 统计 */
	int count();
	/** 统计 */
	int count(String hql,Object...params);
	
	/** 保存 */
	void save(T entity);
	/** 保存 */
	void save(List<T> entities);
	
	/** 删除 */
	void delete(int eid);
	/** 删除 */
	void delete(T entity);
	/** 删除 */
	void delete(List<T> entities);
	/** 删除 */
	void delete(String hql ,Object...params);
	
	/** 更新 */
	void update(T entity);
	/** 更新 */
	void update(List<T> entities);
	/** 保存或更新 */
	void saveOrUpdate(T entity);
	
	/** 根据id返回某个实例 */
	T get(int eid);
	/** 根据ids返回若干个实例 */
	List<T> get(int[] ids);
	
	/** 根据id返回某个实例 */
	T load(int eid);
	
	/** 查询唯一实例 */
	T queryUnique(String hql,Object...params);
	
	/** 执行迭代查询 */
	List<Object[]> iterate(String hql,Object...params);
	/** 执行标准查询，返回List实例 */
	List<T> query(String hql,Object...params);
	/** 执行标准查询，返回限制了页号、页容量的List实例 */
	List<T> query(int no,int size,String hql,Object...params);
	

	/** 执行更新、删除语句 */
	void executeUpdate(String hql,Map<String,Object> params);
	/** 执行更新、删除语句 */
	void executeUpdate(String hql,Object...params);
	
	
}
