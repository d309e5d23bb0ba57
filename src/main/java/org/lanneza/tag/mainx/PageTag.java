/*
 * Backs a JSP tag with a PageUIBean: getBean creates the bean, and populateParams copies the page
 * attribute held by the tag onto that bean after the superclass has copied the common UI
 * attributes.
 */
package org.lanneza.tag.mainx;

import com.opensymphony.xwork2.util.ValueStack;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.components.Component;
import org.apache.struts2.views.jsp.ui.AbstractUITag;
import org.lanneza.tag.uibean.PageUIBean;

public class PageTag extends AbstractUITag{
	
	private static final long serialVersionUID = -6344829682104430909L;
	private String page;
	
	public void setPage(String page) {
		this.page = page;
	}

	@Override
	public Component getBean(ValueStack stack,HttpServletRequest request, HttpServletResponse response)
	{
		return new PageUIBean(stack, request, response);
	}
	
	@Override
	protected void populateParams(){
		super.populateParams();
		// The cast relies on component being the PageUIBean returned by getBean; the page value
		// may be null here, and the bean then falls back to its own default.
		PageUIBean ui = (PageUIBean)component;
		ui.setPage(page);
	}
	
}
