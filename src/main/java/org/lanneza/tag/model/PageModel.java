/*
 * Holds the paging state of one list query: rows per page, current page, total rows and pages, the
 * row bounds used for the SQL query, and the range of page links to show. Pages.newBean fills
 * every field from a requested page and a row count. PageUIBean then reads a model from the value
 * stack to render the page links. The class is abstract, so a concrete subclass is what gets
 * stored and passed around.
 */
package org.lanneza.tag.model;

import java.util.Map;

public abstract class PageModel {

	private int pagePer;            //-----每页多少条数据
	private int pageIndex;          //-----当前第几页
	private long pageIteam;         //-----分页总条数
	private int pageCount;          //-----分页总页数

	/**
	 * pageSelectS is the 1-based number of the first row on the page, and pageSelectE is one past
	 * the last row; for page 2 at 10 per page, Pages.newBean sets 11 and 21.
	 */
	private long pageSelectS;       //oracle数据查询
	private long pageSelectE;
	
	/**
	 * Page numbers of the first and last link in the shown window, both inclusive.
	 */
	private int pageShowS;          //前台循环页标签start
	private int pageShowE;          //前台循环页标签end
	
	/**
	 * Built by Pages.map from the row bounds, so it is only current after newBean has run.
	 */
	private Map<String, Object> pageMap;    //sql执行的map参数
	
	/**
	 * Leaves pagePer at 0, which Pages.newBean replaces with its default of 10.
	 */
	public PageModel(){}
	public PageModel(int pagePer){
		this.pagePer = pagePer;
	}
	
	public int getPagePer() {
		return pagePer;
	}
	public void setPagePer(int pagePer) {
		this.pagePer = pagePer;
	}
	public int getPageIndex() {
		return pageIndex;
	}
	public void setPageIndex(int pageIndex) {
		this.pageIndex = pageIndex;
	}
	public long getPageIteam() {
		return pageIteam;
	}
	public void setPageIteam(long pageIteam) {
		this.pageIteam = pageIteam;
	}
	public int getPageCount() {
		return pageCount;
	}
	public void setPageCount(int pageCount) {
		this.pageCount = pageCount;
	}
	public long getPageSelectS() {
		return pageSelectS;
	}
	public void setPageSelectS(long pageSelectS) {
		this.pageSelectS = pageSelectS;
	}
	public long getPageSelectE() {
		return pageSelectE;
	}
	public void setPageSelectE(long pageSelectE) {
		this.pageSelectE = pageSelectE;
	}
	public int getPageShowS() {
		return pageShowS;
	}
	public void setPageShowS(int pageShowS) {
		this.pageShowS = pageShowS;
	}
	public int getPageShowE() {
		return pageShowE;
	}
	public void setPageShowE(int pageShowE) {
		this.pageShowE = pageShowE;
	}
	public Map<String, Object> getPageMap() {
		return pageMap;
	}
	public void setPageMap(Map<String, Object> pageMap) {
		this.pageMap = pageMap;
	}
	
}
