<?xml version="1.0" encoding="UTF-8"?>
<helpset version="2.0">
<title>LDAP Help</title>
<maps><homeID>ldap_screenoptionssnapin</homeID><mapref location="help/novellldap/map.jhm"/></maps>
</helpset>
