<#-- The request's context path that PathTag sets, such as /app, or nothing at the root. -->
${parameters.path}<#t/>
