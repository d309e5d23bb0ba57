<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<%@ taglib prefix="l" uri="/lanneza-tags" %>
<html>
<body>
<ul>
<s:iterator value="r.rows"><li><s:property/></li></s:iterator>
</ul>
<l:page/>
<p><a href="<l:path/>/list.action">First page</a></p>
</body>
</html>
