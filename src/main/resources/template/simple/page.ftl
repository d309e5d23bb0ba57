<#-- Paging links of PageUIBean, read from the G.PAGE parameter names. With no items page_showe is 0 and no link is shown. -->
<#assign p = parameters/>
<span class="page">${p.page_iteam} items, ${p.page_count} pages<#if (p.page_showe > 0)><#list p.page_shows..p.page_showe as i> <#if i == p.page_index><b>${i}</b><#else><a href="?pageIndex=${i?c}">${i}</a></#if></#list></#if></span>
