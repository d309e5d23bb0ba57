/*
 * Renders the page links with the "page" template. During evaluateExtraParams it evaluates the
 * page expression against the value stack to get a PageModel. It then exposes that model's index,
 * page count, row total and link window as template parameters under the G.PAGE keys.
 */
package org.lanneza.tag.uibean;

import com.opensymphony.xwork2.util.ValueStack;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.components.UIBean;
import org.apache.struts2.views.annotations.StrutsTag;
import org.apache.struts2.views.annotations.StrutsTagAttribute;
import org.lanneza.tag.model.PageModel;
import org.lanneza.tag.tagutil.G;

@StrutsTag(name = "page", tldTagClass = "org.lanneza.tag.mainx.PageTag", description = "PageUIBean")
public class PageUIBean extends UIBean{
	
	private String page;
	
	public PageUIBean(
			ValueStack stack, HttpServletRequest request, HttpServletResponse response) {
		super(stack, request, response);
	}

	protected String getDefaultTemplate(){
		return "page";
	}
	
	@StrutsTagAttribute(description = "setPage", type = "String")
	public void setPage(String page) {
		this.page = page;
	}
	
	@SuppressWarnings("static-access")
	@Override
	protected void evaluateExtraParams()
	{
		super.evaluateExtraParams();
		// Without a page attribute the stack expression "r" is used.
		if(page == null)page = "r";
		// The expression must resolve to a PageModel on the value stack, otherwise the cast or the
		// getter calls below throw.
		PageModel p = (PageModel) findValue(this.page);
		addParameter(G.PAGE.PAGE_INDEX, p.getPageIndex());
		addParameter(G.PAGE.PAGE_COUNT, p.getPageCount());
		addParameter(G.PAGE.PAGE_ITEAM, p.getPageIteam());
		addParameter(G.PAGE.PAGE_SHOWS, p.getPageShowS());
		addParameter(G.PAGE.PAGE_SHOWE, p.getPageShowE());
	}
}
