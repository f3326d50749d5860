<?xml version="1.0" encoding="UTF-8"?>
<helpset version="2.0">
<title>Domain Help</title>
<maps><homeID>DomainIdentification</homeID><mapref location="help/nds4nt/map.jhm"/></maps>
</helpset>
