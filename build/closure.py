#!/usr/bin/env python3
"""Computes the closure of AAR roots from Maven Central POMs; prints pom <dependency> entries."""
import re, os, sys, urllib.request, xml.etree.ElementTree as ET, json
CACHE=os.path.expanduser('/tmp/pomcache'); os.makedirs(CACHE,exist_ok=True)
BASE='https://repo1.maven.org/maven2/'
def url(g,a,v,ext): return BASE+g.replace('.','/')+'/'+a+'/'+v+'/'+a+'-'+v+'.'+ext
def get(u):
    f=os.path.join(CACHE,re.sub(r'[^A-Za-z0-9.-]','_',u[len(BASE):]))
    if os.path.exists(f):
        d=open(f,'rb').read(); return None if d==b'__404__' else d
    try: d=urllib.request.urlopen(u,timeout=60).read()
    except Exception as e: d=b'__404__'
    open(f,'wb').write(d); return None if d==b'__404__' else d
def exists(u):
    f=os.path.join(CACHE,'HEAD_'+re.sub(r'[^A-Za-z0-9.-]','_',u[len(BASE):]))
    if os.path.exists(f): return open(f).read()=='1'
    try:
        req=urllib.request.Request(u,method='HEAD'); urllib.request.urlopen(req,timeout=60); r='1'
    except Exception: r='0'
    open(f,'w').write(r); return r=='1'
NS='{http://maven.apache.org/POM/4.0.0}'
def t(e,n):
    x=e.find(NS+n); return x.text.strip() if x is not None and x.text else None
def pom(g,a,v):
    d=get(url(g,a,v,'pom'))
    if d is None: raise SystemExit('no pom %s:%s:%s'%(g,a,v))
    root=ET.fromstring(d)
    props={'project.version':v,'project.groupId':g,'pom.version':v,'version':v}
    dm={}
    par=root.find(NS+'parent')
    if par is not None:
        pg,pa,pv=t(par,'groupId'),t(par,'artifactId'),t(par,'version')
        pp,pdm,_=pom(pg,pa,pv); props.update(pp); dm.update(pdm)
        props.update({'project.version':v,'project.groupId':g,'pom.version':v,'version':v})
        props['project.parent.version']=pv
    pe=root.find(NS+'properties')
    if pe is not None:
        for c in pe: props[c.tag.replace(NS,'')]=(c.text or '').strip()
    def sub(s):
        for _ in range(5):
            s=re.sub(r'\$\{([^}]+)\}',lambda m:props.get(m.group(1),m.group(0)),s)
        return s
    dme=root.find(NS+'dependencyManagement')
    if dme is not None:
        for d in dme.iter(NS+'dependency'):
            dg,da,dv=t(d,'groupId'),t(d,'artifactId'),t(d,'version')
            if dv: dm[(sub(dg),sub(da))]=sub(dv)
    deps=[]
    de=root.find(NS+'dependencies')
    if de is not None:
        for d in de.findall(NS+'dependency'):
            sc=t(d,'scope') or 'compile'
            if sc not in ('compile','runtime') or t(d,'optional')=='true': continue
            dg,da=sub(t(d,'groupId')),sub(t(d,'artifactId'))
            dv=t(d,'version'); dv=sub(dv) if dv else dm.get((dg,da))
            deps.append((dg,da,dv))
    return props,dm,deps
def vkey(v):
    return [(0,int(x)) if x.isdigit() else (-1,x) for x in re.split(r'[.-]',v)]
def clean(v):
    if v is None: return None
    v=v.strip()
    if v.startswith('[') or v.startswith('('):
        parts=[p for p in v.strip('[]()').split(',') if p.strip()]
        return parts[0].strip() if parts else None
    return v
SKIP_GROUPS=set(sys.argv[2].split(',')) if len(sys.argv)>2 else set()
roots=[l.split() for l in open(sys.argv[1]) if l.strip() and not l.startswith('#')]
best={}
pinned={}
queue=[]
for r in roots:
    g,a,v=r[0].split(':'); pinned[(g,a)]=v; best[(g,a)]=v; queue.append((g,a,v))
seen=set()
while queue:
    g,a,v=queue.pop()
    if (g,a,v) in seen: continue
    seen.add((g,a,v))
    if best.get((g,a))!=v: continue
    _,_,deps=pom(g,a,v)
    for dg,da,dv in deps:
        if dg in SKIP_GROUPS: continue
        dv=clean(dv)
        if not dv: print('# no version for',dg,da,'from',g,a,file=sys.stderr); continue
        k=(dg,da)
        if k in pinned: continue
        if k not in best or vkey(dv)>vkey(best[k]):
            best[k]=dv; queue.append((dg,da,dv))
out=[]
for (g,a),v in sorted(best.items()):
    if exists(url(g,a,v,'aar')): typ='aar'
    elif exists(url(g,a,v,'jar')): typ='jar'
    else: typ=None
    out.append((g,a,v,typ))
for g,a,v,typ in out:
    if typ is None: print('<!-- no file: %s:%s:%s -->'%(g,a,v)); continue
    print('    <dependency>\n      <groupId>%s</groupId>\n      <artifactId>%s</artifactId>\n      <version>%s</version>\n%s      <exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>\n    </dependency>'%(g,a,v,'      <type>aar</type>\n' if typ=='aar' else ''))
