-- Schema and seed data of the shop API stand-in (stubs/ShopApi.java): the tables the app
-- queries, with made-up products for each of its 13 categories. The last product of each
-- category has one piece left, so it is not in stock by the app's rule (toko > 1).
CREATE DATABASE IF NOT EXISTS shop CHARACTER SET utf8mb4;
USE shop;
DROP TABLE IF EXISTS barang;
DROP TABLE IF EXISTS ongkir;
CREATE TABLE barang (
  kode_barcode VARCHAR(32) PRIMARY KEY,
  nama VARCHAR(100) NOT NULL,
  kategori VARCHAR(50) NOT NULL,
  golongan VARCHAR(50) NOT NULL,
  satuan VARCHAR(20) NOT NULL,
  satuan2 VARCHAR(20) NOT NULL DEFAULT '',
  satuan3 VARCHAR(20) NOT NULL DEFAULT '',
  satuan4 VARCHAR(20) NOT NULL DEFAULT '',
  isi DECIMAL(10,2) NOT NULL,
  isi2 DECIMAL(10,2) NOT NULL DEFAULT 0,
  isi3 DECIMAL(10,2) NOT NULL DEFAULT 0,
  isi4 DECIMAL(10,2) NOT NULL DEFAULT 0,
  harga_partai DECIMAL(12,2) NOT NULL,
  harga_partai2 DECIMAL(12,2) NOT NULL DEFAULT 0,
  harga_partai3 DECIMAL(12,2) NOT NULL DEFAULT 0,
  harga_partai4 DECIMAL(12,2) NOT NULL DEFAULT 0,
  toko DECIMAL(10,2) NOT NULL,
  gambar VARCHAR(255) NOT NULL DEFAULT ''
);
CREATE TABLE ongkir (id INT PRIMARY KEY, tarif VARCHAR(200) NOT NULL);
INSERT INTO ongkir VALUES (1, 'Ongkir Rp 10.000 dalam kota, gratis di atas Rp 200.000'), (2, 'Ongkir Rp 25.000 luar kota');
INSERT INTO barang (kode_barcode, nama, kategori, golongan, satuan, satuan2, satuan3, satuan4, isi, isi2, isi3, isi4, harga_partai, harga_partai2, harga_partai3, harga_partai4, toko) VALUES
('899001010001', 'Susu Bayi Formula 400g', 'Perlengkapan Bayi', 'KALENG', 'PCS', 'DUS', '', '', 1, 12, 0, 0, 85000, 990000, 0, 0, 24),
('899001020001', 'Biskuit Bayi Rasa Susu', 'Perlengkapan Bayi', 'PCS', 'PCS', '', '', '', 1, 0, 0, 0, 12000, 0, 0, 0, 30),
('899001030001', 'Popok Bayi Celana M', 'Perlengkapan Bayi', 'PAK', 'PAK', 'BAL', '', '', 1, 4, 0, 0, 65000, 250000, 0, 0, 20),
('899001040001', 'Minyak Telon Bayi 60ml', 'Perlengkapan Bayi', 'PCS', 'PCS', '', '', '', 1, 0, 0, 0, 18000, 0, 0, 0, 1),
('899002010001', 'Minyak Goreng Sawit 1L', 'Bahan Dapur', 'PCS', 'PCS', 'DUS', '', '', 1, 12, 0, 0, 17000, 198000, 0, 0, 48),
('899002020001', 'Gula Pasir 1kg', 'Bahan Dapur', 'PCS', 'PCS', 'BAL', 'KARUNG', '', 1, 10, 50, 0, 16000, 155000, 760000, 0, 200),
('899002030001', 'Tepung Terigu Protein Sedang 1kg', 'Bahan Dapur', 'PCS', 'PCS', '', '', '', 1, 0, 0, 0, 13000, 0, 0, 0, 40),
('899002040001', 'Kecap Manis Botol 600ml', 'Bahan Dapur', 'PCS', 'PCS', '', '', '', 1, 0, 0, 0, 24000, 0, 0, 0, 1),
('899003010001', 'Mie Instan Goreng', 'Makanan', 'PCS', 'PCS', 'PAK', 'DUS', 'BAL', 1, 5, 40, 80, 3500, 17000, 130000, 250000, 240),
('899003020001', 'Sarden Saus Tomat 155g', 'Makanan', 'PCS', 'PCS', 'DUS', '', '', 1, 24, 0, 0, 11000, 250000, 0, 0, 48),
('899003030001', 'Roti Tawar Gandum', 'Makanan', 'PCS', 'PCS', '', '', '', 1, 0, 0, 0, 15000, 0, 0, 0, 10),
('899003040001', 'Kornet Sapi 198g', 'Makanan', 'PCS', 'PCS', '', '', '', 1, 0, 0, 0, 28000, 0, 0, 0, 1),
('899004010001', 'Teh Celup Melati isi 25', 'Minuman', 'KOTAK', 'KOTAK', 'PAK', '', '', 1, 10, 0, 0, 7000, 68000, 0, 0, 60),
('899004020001', 'Kopi Bubuk Robusta 165g', 'Minuman', 'PCS', 'PCS', 'RENCENG', 'DUS', '', 1, 10, 60, 0, 14000, 135000, 780000, 0, 120),
('899004030001', 'Air Mineral 600ml', 'Minuman', 'BTL', 'BTL', 'DUS', '', '', 1, 24, 0, 0, 3500, 80000, 0, 0, 96),
('899004040001', 'Susu Kental Manis Kaleng', 'Minuman', 'KALENG', 'KALENG', '', '', '', 1, 0, 0, 0, 12000, 0, 0, 0, 1),
('899005010001', 'Sabun Mandi Batang 85g', 'Peralatan Mandi', 'PCS', 'PCS', 'PAK', '', '', 1, 4, 0, 0, 4000, 15000, 0, 0, 80),
('899005020001', 'Sampo Botol 170ml', 'Peralatan Mandi', 'BTL', 'BTL', '', '', '', 1, 0, 0, 0, 25000, 0, 0, 0, 24),
('899005030001', 'Pasta Gigi 190g', 'Peralatan Mandi', 'PCS', 'PCS', 'LUSIN', '', '', 1, 12, 0, 0, 14000, 160000, 0, 0, 36),
('899005040001', 'Sikat Gigi Lembut', 'Peralatan Mandi', 'PCS', 'PCS', '', '', '', 1, 0, 0, 0, 9000, 0, 0, 0, 1),
('899006010001', 'Pembalut Wanita Siang isi 10', 'Peralatan Perempuan', 'PAK', 'PAK', 'DUS', '', '', 1, 24, 0, 0, 12000, 280000, 0, 0, 48),
('899006020001', 'Pembalut Wanita Malam isi 8', 'Peralatan Perempuan', 'PAK', 'PAK', '', '', '', 1, 0, 0, 0, 15000, 0, 0, 0, 24),
('899006030001', 'Ikat Rambut Karet', 'Peralatan Perempuan', 'PCS', 'PCS', '', '', '', 1, 0, 0, 0, 5000, 0, 0, 0, 30),
('899006040001', 'Jepit Rambut Hitam', 'Peralatan Perempuan', 'PCS', 'PCS', '', '', '', 1, 0, 0, 0, 3000, 0, 0, 0, 1),
('899007010001', 'Biskuit Kelapa 250g', 'Snack & Biskuit', 'PCS', 'PCS', 'DUS', '', '', 1, 20, 0, 0, 9000, 170000, 0, 0, 40),
('899007020001', 'Keripik Kentang Balado 68g', 'Snack & Biskuit', 'PCS', 'PCS', '', '', '', 1, 0, 0, 0, 10000, 0, 0, 0, 30),
('899007030001', 'Wafer Cokelat 110g', 'Snack & Biskuit', 'PCS', 'PCS', 'PAK', 'DUS', '', 1, 10, 60, 0, 8000, 75000, 430000, 0, 120),
('899007040001', 'Kacang Atom 250g', 'Snack & Biskuit', 'PCS', 'PCS', '', '', '', 1, 0, 0, 0, 12000, 0, 0, 0, 1),
('899008010001', 'Sabun Cuci Piring 780ml', 'Kebersihan Rumah', 'PCS', 'PCS', 'DUS', '', '', 1, 12, 0, 0, 15000, 170000, 0, 0, 36),
('899008020001', 'Deterjen Bubuk 800g', 'Kebersihan Rumah', 'PCS', 'PCS', '', '', '', 1, 0, 0, 0, 22000, 0, 0, 0, 20),
('899008030001', 'Pembersih Lantai 770ml', 'Kebersihan Rumah', 'PCS', 'PCS', '', '', '', 1, 0, 0, 0, 14000, 0, 0, 0, 24),
('899008040001', 'Pewangi Pakaian 900ml', 'Kebersihan Rumah', 'PCS', 'PCS', '', '', '', 1, 0, 0, 0, 19000, 0, 0, 0, 1),
('899009010001', 'Masker Medis isi 50', 'Kesehatan', 'KOTAK', 'KOTAK', '', '', '', 1, 0, 0, 0, 30000, 0, 0, 0, 20),
('899009020001', 'Plester Luka isi 10', 'Kesehatan', 'PCS', 'PCS', 'BOX', '', '', 1, 10, 0, 0, 6000, 55000, 0, 0, 50),
('899009030001', 'Termometer Digital', 'Kesehatan', 'PCS', 'PCS', '', '', '', 1, 0, 0, 0, 35000, 0, 0, 0, 5),
('899009040001', 'Kapas Kecantikan 50g', 'Kesehatan', 'PCS', 'PCS', '', '', '', 1, 0, 0, 0, 8000, 0, 0, 0, 1),
('899010010001', 'Bedak Tabur 100g', 'Kosmetik', 'PCS', 'PCS', '', '', '', 1, 0, 0, 0, 21000, 0, 0, 0, 12),
('899010020001', 'Lipstik Matte Merah', 'Kosmetik', 'PCS', 'PCS', 'LUSIN', '', '', 1, 12, 0, 0, 45000, 520000, 0, 0, 24),
('899010030001', 'Pelembab Wajah 50ml', 'Kosmetik', 'PCS', 'PCS', '', '', '', 1, 0, 0, 0, 32000, 0, 0, 0, 10),
('899010040001', 'Pensil Alis Hitam', 'Kosmetik', 'PCS', 'PCS', '', '', '', 1, 0, 0, 0, 15000, 0, 0, 0, 1),
('899011010001', 'Obat Batuk Sirup 100ml', 'OBAT', 'BTL', 'BTL', '', '', '', 1, 0, 0, 0, 18000, 0, 0, 0, 20),
('899011020001', 'Paracetamol 500mg Strip', 'OBAT', 'STRIP', 'STRIP', 'BOX', '', '', 1, 10, 0, 0, 5000, 48000, 0, 0, 100),
('899011030001', 'Minyak Kayu Putih 60ml', 'OBAT', 'BTL', 'BTL', 'LUSIN', '', '', 1, 12, 0, 0, 23000, 270000, 0, 0, 24),
('899011040001', 'Obat Maag Tablet', 'OBAT', 'STRIP', 'STRIP', '', '', '', 1, 0, 0, 0, 9000, 0, 0, 0, 1),
('899012010001', 'Buku Tulis 38 Lembar', 'ATK', 'PCS', 'PCS', 'PAK', '', '', 1, 10, 0, 0, 4000, 38000, 0, 0, 100),
('899012020001', 'Pulpen Hitam 0.5mm', 'ATK', 'PCS', 'PCS', 'LUSIN', 'GROSS', '', 1, 12, 144, 0, 3000, 33000, 380000, 0, 288),
('899012030001', 'Penggaris Plastik 30cm', 'ATK', 'PCS', 'PCS', '', '', '', 1, 0, 0, 0, 5000, 0, 0, 0, 20),
('899012040001', 'Lem Kertas Cair', 'ATK', 'PCS', 'PCS', '', '', '', 1, 0, 0, 0, 6000, 0, 0, 0, 1),
('899013010001', 'Korek Api Gas', 'Lain-lain', 'PCS', 'PCS', 'PAK', '', '', 1, 50, 0, 0, 3000, 140000, 0, 0, 100),
('899013020001', 'Baterai AA isi 2', 'Lain-lain', 'PAK', 'PAK', '', '', '', 1, 0, 0, 0, 12000, 0, 0, 0, 30),
('899013030001', 'Kantong Plastik Hitam', 'Lain-lain', 'PAK', 'PAK', '', '', '', 1, 0, 0, 0, 10000, 0, 0, 0, 20),
('899013040001', 'Lilin Putih', 'Lain-lain', 'PCS', 'PCS', '', '', '', 1, 0, 0, 0, 2000, 0, 0, 0, 1);
CREATE USER IF NOT EXISTS 'shop'@'localhost' IDENTIFIED BY 'shop';
CREATE USER IF NOT EXISTS 'shop'@'127.0.0.1' IDENTIFIED BY 'shop';
GRANT SELECT ON shop.* TO 'shop'@'localhost';
GRANT SELECT ON shop.* TO 'shop'@'127.0.0.1';
