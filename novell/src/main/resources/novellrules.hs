<?xml version="1.0" encoding="UTF-8"?>
<helpset version="2.0">
<title>DirXML Rules Help</title>
<maps><homeID>placement</homeID><mapref location="help/novellrules/map.jhm"/></maps>
</helpset>
