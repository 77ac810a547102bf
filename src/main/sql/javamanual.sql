-- The study content: one table per category (id, title, content, importance, showflag, version)
-- and java_info, which names each showflag's section. Importance 7 marks a favourite, 9 hides a
-- row; the lists show version 1. Lines are written with LF here and stored with CRLF (see the end).
CREATE TABLE java_info (id INTEGER PRIMARY KEY, name TEXT);
CREATE TABLE java_basic (id INTEGER PRIMARY KEY, title TEXT, content TEXT, importance INTEGER, showflag INTEGER, version INTEGER);
CREATE TABLE arithmetic (id INTEGER PRIMARY KEY, title TEXT, content TEXT, importance INTEGER, showflag INTEGER, version INTEGER);
CREATE TABLE java_advance (id INTEGER PRIMARY KEY, title TEXT, content TEXT, importance INTEGER, showflag INTEGER, version INTEGER);
CREATE TABLE design_pattern (id INTEGER PRIMARY KEY, title TEXT, content TEXT, importance INTEGER, showflag INTEGER, version INTEGER);
CREATE TABLE database (id INTEGER PRIMARY KEY, title TEXT, content TEXT, importance INTEGER, showflag INTEGER, version INTEGER);
CREATE TABLE java_web (id INTEGER PRIMARY KEY, title TEXT, content TEXT, importance INTEGER, showflag INTEGER, version INTEGER);
CREATE TABLE framework (id INTEGER PRIMARY KEY, title TEXT, content TEXT, importance INTEGER, showflag INTEGER, version INTEGER);
CREATE TABLE java_ee (id INTEGER PRIMARY KEY, title TEXT, content TEXT, importance INTEGER, showflag INTEGER, version INTEGER);
CREATE TABLE java_interview (id INTEGER PRIMARY KEY, title TEXT, content TEXT, importance INTEGER, showflag INTEGER, version INTEGER);

INSERT INTO java_info VALUES (1, '基本语法');
INSERT INTO java_info VALUES (2, '面向对象');
INSERT INTO java_info VALUES (3, '排序算法');
INSERT INTO java_info VALUES (4, '查找算法');
INSERT INTO java_info VALUES (5, '集合框架');
INSERT INTO java_info VALUES (6, '多线程');
INSERT INTO java_info VALUES (7, '创建型模式');
INSERT INTO java_info VALUES (8, '行为型模式');
INSERT INTO java_info VALUES (9, 'SQL基础');
INSERT INTO java_info VALUES (10, 'JDBC');
INSERT INTO java_info VALUES (11, 'Servlet');
INSERT INTO java_info VALUES (12, 'JSP');
INSERT INTO java_info VALUES (13, 'Spring');
INSERT INTO java_info VALUES (14, 'MyBatis');
INSERT INTO java_info VALUES (15, 'EJB');
INSERT INTO java_info VALUES (16, 'JMS');
INSERT INTO java_info VALUES (17, '基础题');
INSERT INTO java_info VALUES (18, '进阶题');

INSERT INTO java_basic VALUES (101, '数据类型', 'Java有八种基本数据类型：byte、short、int、long、float、double、char和boolean。
[color=red]注意：int占4个字节，long占8个字节。
[color=blue]char用单引号，String用双引号。
<b>包装类</b>让基本类型可以自动装箱。', 0, 1, 1);
INSERT INTO java_basic VALUES (102, '变量与常量', '变量要先声明后使用，常量用final修饰。
[code=java][Keywords]final #[Keywords]int #MAX = 10;
[Keywords]int #count = 0;
count = count + MAX;[/code]
常量赋值后不能再改。', 0, 1, 1);
INSERT INTO java_basic VALUES (103, '类与对象', '类是对象的模板，描述对象有哪些属性和方法。
[code=img]images/class_object.png[/code]
对象是类的实例，用new创建。
--split--
封装把字段设为private，只通过方法访问。', 0, 2, 1);
INSERT INTO java_basic VALUES (104, '继承', 'Java的类只支持单继承。', 9, 2, 1);
INSERT INTO java_basic VALUES (105, '接口', '接口只声明方法，由实现类完成。', 0, 2, 2);

INSERT INTO arithmetic VALUES (201, '冒泡排序', '相邻元素两两比较，大的往后移。
[code=java][Keywords]for #(#[Keywords]int #i = 0; i < n - 1; i++) {
    #[Comments]// 每轮把最大的放到末尾
}[/code]
时间复杂度是O(n²)。', 0, 3, 1);
INSERT INTO arithmetic VALUES (202, '快速排序', '选一个基准，把数组分成两部分再分别排序。
[color=red]最坏情况是O(n²)。', 0, 3, 1);
INSERT INTO arithmetic VALUES (203, '二分查找', '在有序数组中每次和中间元素比较，范围减半。', 0, 4, 1);

INSERT INTO java_advance VALUES (301, 'ArrayList', 'ArrayList底层是数组，按下标访问很快。
[code=java]List<String> list = #[Keywords]new #ArrayList<String>();
list.add("a");[/code]
插入和删除要移动后面的元素。', 0, 5, 1);
INSERT INTO java_advance VALUES (302, 'HashMap', 'HashMap按键的哈希值存放键值对。', 0, 5, 1);
INSERT INTO java_advance VALUES (303, '线程池', '线程池复用线程，减少创建线程的开销。
[code=java]ExecutorService pool = Executors.newFixedThreadPool(4);[/code]
任务先进入队列，再由空闲线程执行。
[code=img]images/thread_pool.png[/code]
用完要调用shutdown。', 0, 6, 1);

INSERT INTO design_pattern VALUES (401, '单例模式', '一个类只有一个实例。
[code=java][Keywords]private #[Keywords]static #Singleton instance;[/code]', 0, 7, 1);
INSERT INTO design_pattern VALUES (402, '工厂方法', '由子类决定创建哪一种对象。', 0, 7, 1);
INSERT INTO design_pattern VALUES (403, '观察者模式', '对象状态改变时通知所有观察者。', 0, 8, 1);

INSERT INTO database VALUES (501, 'SELECT语句', '查询数据用SELECT，条件写在WHERE后面。', 0, 9, 1);
INSERT INTO database VALUES (502, '索引', '索引加快查询，但会减慢写入。', 0, 9, 1);
INSERT INTO database VALUES (503, '取得连接', '先加载驱动，再用DriverManager取得连接。', 0, 10, 1);

INSERT INTO java_web VALUES (601, 'Servlet生命周期', 'init、service、destroy三个阶段。', 0, 11, 1);
INSERT INTO java_web VALUES (602, 'JSP内置对象', 'request、response、session等九个内置对象。', 0, 12, 1);

INSERT INTO framework VALUES (701, 'IoC容器', 'Spring容器负责创建对象并注入依赖。', 0, 13, 1);
INSERT INTO framework VALUES (702, '映射文件', 'MyBatis用XML把SQL语句和接口方法对应起来。', 0, 14, 1);

INSERT INTO java_ee VALUES (801, '会话Bean', '会话Bean分为有状态和无状态两种。', 0, 15, 1);
INSERT INTO java_ee VALUES (802, '消息模型', 'JMS支持点对点和发布订阅两种模型。', 0, 16, 1);

INSERT INTO java_interview VALUES (901, '==和equals', '==比较引用，equals比较内容。', 0, 17, 1);
INSERT INTO java_interview VALUES (902, 'String为何不可变', '不可变让String可以安全共享，也能缓存哈希值。', 0, 18, 1);

-- The app splits lines on CRLF.
UPDATE java_basic SET content = replace(content, char(10), char(13) || char(10));
UPDATE arithmetic SET content = replace(content, char(10), char(13) || char(10));
UPDATE java_advance SET content = replace(content, char(10), char(13) || char(10));
UPDATE design_pattern SET content = replace(content, char(10), char(13) || char(10));
UPDATE database SET content = replace(content, char(10), char(13) || char(10));
UPDATE java_web SET content = replace(content, char(10), char(13) || char(10));
UPDATE framework SET content = replace(content, char(10), char(13) || char(10));
UPDATE java_ee SET content = replace(content, char(10), char(13) || char(10));
UPDATE java_interview SET content = replace(content, char(10), char(13) || char(10));
