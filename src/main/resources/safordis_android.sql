-- Analysis safordis_android: one CREATE TABLE per data file; field types: INTEGER, REAL, MONEY, TEXT, BOOLEAN, DATE, DATETIME.

CREATE TABLE parametros_tab (
	llave INTEGER UNIQUE,
	comercial INTEGER,
	zona INTEGER,
	carpeta_fotos TEXT,
	iva_normal REAL,
	iva_reducido REAL,
	iva_superred REAL,
	re_normal REAL,
	re_reducido REAL,
	re_superred REAL,
	usr_ftp TEXT,
	password_ftp TEXT,
	srv_wan TEXT,
	srv_lan TEXT,
	puerto_wan INTEGER,
	serie_albaranes TEXT,
	serie_facturas TEXT,
	serie_pedidos TEXT,
	serie_otros TEXT,
	ult_albaran INTEGER,
	ult_factura INTEGER,
	ult_pedido INTEGER,
	ult_otros INTEGER
);

CREATE TABLE comerciales_tab (
	codigo INTEGER,
	nombre TEXT,
	password TEXT
);

CREATE TABLE envios_tab (
	envios_tabid INTEGER PRIMARY KEY AUTOINCREMENT,
	envios_webid INTEGER,
	comercial INTEGER,
	fecha_envio DATE,
	num_pedidos INTEGER
);

CREATE TABLE Cabe_Pedi_Tab (
	Cabe_Pedi_TabID INTEGER PRIMARY KEY AUTOINCREMENT,
	Cliente TEXT,
	fecha_creacion DATE,
	lineas INTEGER,
	comercial INTEGER,
	Envios_TabID INTEGER,
	COMENTARIO TEXT,
	Base_E MONEY,
	Base_S MONEY,
	Base_R MONEY,
	Base_N MONEY,
	Serie_Pedido TEXT,
	Num_Pedido INTEGER,
	Serie_Albaran TEXT,
	Num_Albaran INTEGER,
	Serie_Factura TEXT,
	Num_Factura INTEGER,
	Cobrado MONEY,
	Forma_Pago INTEGER,
	Cuota_IVA_S MONEY,
	Cuota_IVA_R MONEY,
	Cuota_IVA_N MONEY,
	Cuota_RE_S MONEY,
	Cuota_RE_R MONEY,
	Cuota_RE_N MONEY,
	Importe_Total MONEY,
	Fecha_Entrega DATE,
	Confirmado BOOLEAN,
	Envios_WebID INTEGER,
	Delegaciones_Cliente INTEGER,
	Plantilla TEXT
);

CREATE TABLE Line_Pedi_Tab (
	Lineas_PedidoID INTEGER PRIMARY KEY AUTOINCREMENT,
	Producto TEXT,
	cajas REAL,
	unidades REAL,
	precio MONEY,
	Cabe_Pedi_TabID INTEGER,
	Importe MONEY,
	Tipo_IVA TEXT,
	Dto_1 REAL,
	Dto_2 REAL,
	Oferta BOOLEAN,
	Novedad BOOLEAN,
	Precio_Cambiado BOOLEAN
);

CREATE TABLE ingresos_tab (
	ingresos_tabid INTEGER PRIMARY KEY AUTOINCREMENT,
	fecha_ingreso DATE
);

CREATE TABLE Cabe_Cobros_Tab (
	Cabe_Cobros_TabID INTEGER PRIMARY KEY AUTOINCREMENT,
	Cliente TEXT,
	fecha DATE,
	Entregado MONEY,
	Forma_Pago INTEGER,
	Recibo INTEGER,
	Falta MONEY,
	Si_Falta INTEGER,
	Sobra MONEY,
	Si_Sobra INTEGER,
	serie_cobro TEXT,
	num_cobro INTEGER,
	Ingresos_TabID INTEGER
);

CREATE TABLE Detalle_Cobro_Tab (
	Detalle_Cobro_TabID INTEGER PRIMARY KEY AUTOINCREMENT,
	Cabe_Cobros_TabID INTEGER,
	SERIE TEXT,
	FACTURA INTEGER,
	EFECTO INTEGER,
	TIPO_DOC TEXT,
	COBRADO MONEY
);

CREATE TABLE Clientes_Tab (
	codigo TEXT,
	nombre TEXT,
	direcccion TEXT,
	codigo_postal TEXT,
	poblacion TEXT,
	provincia TEXT,
	telefono TEXT,
	email TEXT,
	comercial INTEGER,
	zona INTEGER,
	orden_ruta INTEGER,
	nombre_comercial TEXT,
	BAJA BOOLEAN
);

CREATE TABLE Clientes_Ruta_Tab (
	CLIENTE TEXT,
	VENDEDOR INTEGER,
	RUTA INTEGER,
	ORDEN INTEGER
);

CREATE TABLE Datos_Clientes_Nuevos_Tab (
	Clientes_NuevosID INTEGER PRIMARY KEY AUTOINCREMENT,
	nombre TEXT,
	direcccion TEXT,
	codigo_postal TEXT,
	poblacion TEXT,
	provincia TEXT,
	telefono TEXT,
	email TEXT,
	comercial INTEGER,
	tarifa INTEGER,
	nombre_comercial TEXT,
	nif TEXT,
	OBSERVACIONES_CLI TEXT,
	cliente_oferta BOOLEAN,
	Formas_de_PagoID INTEGER,
	Enviado BOOLEAN,
	movil TEXT,
	IBAN TEXT
);

CREATE TABLE Preventa_Tab (
	Cliente TEXT,
	Producto TEXT,
	fecha DATE,
	cajas_ult_pedido REAL,
	unidades_ult_pedido REAL,
	precio_ultimo MONEY,
	Dto_1_ultimo REAL,
	Dto_2_ultimo REAL,
	cajas_sc_ult_pedido REAL,
	Unidades_sc_ult_pedido REAL,
	Cajas_acum REAL,
	unidades_acum REAL,
	cajas_sc_acum REAL,
	Unidades_sc_acum REAL,
	cajas_pedido REAL,
	unidades_pedido REAL,
	precio_final MONEY,
	Dto_1_final REAL,
	Dto_2_final REAL,
	cajas_sc REAL,
	Unidades_sc REAL,
	Producto_Pedido BOOLEAN,
	Oferta BOOLEAN,
	Novedad BOOLEAN,
	Precio_Cambiado BOOLEAN,
	cajas_abono REAL,
	ud_abono REAL,
	Delegaciones_Cliente INTEGER
);

CREATE TABLE Productos_Tab (
	ProductosID INTEGER PRIMARY KEY AUTOINCREMENT,
	Producto TEXT,
	descripcion TEXT,
	precio_1 MONEY,
	precio_2 MONEY,
	precio_3 MONEY,
	precio_4 MONEY,
	precio_5 MONEY,
	precio_6 MONEY,
	precio_minimo MONEY,
	situacion TEXT,
	familia TEXT,
	ud_caja REAL,
	stock REAL,
	TIPO_IVA TEXT,
	Dto_1 REAL,
	Dto_2 REAL,
	Dto_3 REAL,
	OBSERVACIONES TEXT,
	FICHA_TECNICA TEXT,
	Oferta BOOLEAN,
	Plantilla TEXT
);

CREATE TABLE Fotos_Productos (
	Producto TEXT,
	Imagen TEXT,
	ORDEN INTEGER
);

CREATE TABLE Fotos_Temp (
	Nombre_Foto TEXT,
	Fecha_Server DATETIME,
	Fecha_Local DATETIME,
	Ruta_Local TEXT
);

CREATE TABLE Familias_Tab (
	familia TEXT,
	descripcion TEXT
);

CREATE TABLE Ofertas_Cabecera_Tab (
	CodOferta TEXT,
	Desde_Fecha DATE,
	Hasta_Fecha DATE,
	Descripcion TEXT
);

CREATE TABLE Ofertas_Detalle_Tab (
	Ofertas_DetalleID INTEGER PRIMARY KEY AUTOINCREMENT,
	Ofertas_CabeceraID INTEGER,
	Producto_Original TEXT,
	Producto_Regalo TEXT,
	Precio_Original MONEY,
	Precio_Regalo MONEY,
	Uds_Original REAL,
	Uds_Regalo REAL,
	Descuento REAL,
	CodCabecera TEXT,
	UdsDeVerdad_Regalo REAL
);

CREATE TABLE Delegaciones_Clientes_Tab (
	Direcciones_ClientesID INTEGER PRIMARY KEY AUTOINCREMENT,
	Descripcion TEXT,
	Direccion TEXT,
	CLIENTE TEXT,
	Persona_Contacto TEXT,
	Telefono TEXT,
	Fax TEXT,
	Codigo_Postal TEXT,
	Pais TEXT,
	Poblacion TEXT,
	Provincia TEXT,
	Observaciones TEXT
);

CREATE TABLE Pack_Cabecera_Tab (
	Pack_CabeceraID INTEGER,
	Pack_Grupo_CabeceraID INTEGER,
	Descripcion TEXT,
	Importe MONEY
);

CREATE TABLE Pack_Grupo_Tab (
	Pack_Grupo_CabeceraID INTEGER,
	Desde_Fecha DATE,
	Hasta_Fecha DATE
);

CREATE TABLE Pack_Detalle_Tab (
	Pack_DetalleID INTEGER PRIMARY KEY AUTOINCREMENT,
	Pack_CabeceraID INTEGER,
	Codigo TEXT,
	Precio MONEY,
	Cajas REAL,
	Unidades REAL,
	Uds_Caja REAL
);

CREATE TABLE Pte_Cobro_Tab (
	Cliente TEXT,
	Importe MONEY,
	Cobrado MONEY
);
