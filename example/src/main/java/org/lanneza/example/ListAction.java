/*
 * Serves one page of a fixed 95-row list. execute has Pages.newBean fit the requested index to the
 * row count, then reads the offset and count from the page map and slices ROWS to that window.
 * setPageIndex must be called before execute, and getR returns null until execute has run.
 */
package org.lanneza.example;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.lanneza.tag.model.PageModel;
import org.lanneza.tag.tagutil.G;
import org.lanneza.tag.tagutil.Pages;

/**
 * Shows one page of 95 made-up rows, taken as a MySQL limit query would take them.
 */
public class ListAction {

	private static final List<String> ROWS = new ArrayList<String>();
	static {
		for(int i = 1; i <= 95; i++)ROWS.add("Row " + i);
	}

	/** The page model, carrying the rows of its page. */
	public static class Rows extends PageModel {
		private List<String> rows;
		public List<String> getRows() {
			return rows;
		}
	}

	private Integer pageIndex;
	private Rows r;

	public void setPageIndex(Integer pageIndex) {
		this.pageIndex = pageIndex;
	}

	public String execute(){
		// A null or too-large pageIndex is fitted here; page 3 at ten per page puts offset 20 and
		// count 10 in the map.
		r = Pages.newBean(pageIndex, ROWS.size(), new Rows());
		Map<String, Object> map = r.getPageMap();
		int offset = ((Number) map.get(G.PAGE.MYSQL_S)).intValue();
		int count = ((Number) map.get(G.PAGE.MYSQL_E)).intValue();
		// As LIMIT offset, count does: no rows past the end.
		int from = Math.min(offset, ROWS.size());
		// Page 10 gives offset 90 and count 10, so the slice is subList(90, 95), rows 91 to 95.
		r.rows = ROWS.subList(from, Math.min(from + count, ROWS.size()));
		return "success";
	}

	public Rows getR() {
		return r;
	}
}
